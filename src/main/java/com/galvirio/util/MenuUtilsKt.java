/*
 * Menu helpers that look an item up by id and fail loudly when it is absent, instead of letting a
 * null item slip through to a later call.
 */
package com.galvirio.util;

import android.view.Menu;
import android.view.MenuItem;

import kotlin.jvm.internal.Intrinsics;

public final class MenuUtilsKt {
    /**
     * Throws IllegalArgumentException when findItem returns null, so a wrong id fails at this
     * call. Being private, it skips the null check on menu that the public caller already makes.
     */
    private static final MenuItem requireItem(final Menu menu, final int id) {
        final MenuItem item = menu.findItem(id);
        if (item != null) {
            return item;
        }
        throw new IllegalArgumentException("MenuItem with a given id does not exist.".toString());
    }

    /**
     * Changes visibility for an existing item only. For example, calling it with an id that is not
     * in the inflated menu throws rather than doing nothing.
     */
    public static final void setVisible(final Menu menu, final int id, final boolean visible) {
        Intrinsics.checkParameterIsNotNull(menu, "$this$setVisible");
        requireItem(menu, id).setVisible(visible);
    }
}
