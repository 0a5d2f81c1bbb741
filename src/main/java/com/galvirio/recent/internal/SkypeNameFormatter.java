/*
 * Turns an id into a display name. It upper-cases the id with English rules and inserts it into
 * the display-name string resource through the Application context.
 */
package com.galvirio.recent.internal;

import android.app.Application;

import com.galvirio.recent.R;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class SkypeNameFormatter {
    private final Application application;

    public SkypeNameFormatter(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    public final String format(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Application application = this.application;
        int recent_skype_display_name = R.string.recent_skype_display_name;
        Object[] args = new Object[1];
        // A fixed Locale.ENGLISH keeps the case mapping independent of the device locale; under a
        // Turkish default, for example, a lower-case i would otherwise become a dotted capital İ.
        Locale locale = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale, "Locale.ENGLISH");
        args[0] = id.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(args[0], "(this as java.lang.String).toUpperCase(locale)");
        // The upper-cased id is the single format argument and fills the resource's first
        // placeholder; for example, an id of "abc" is passed in as "ABC".
        String displayName = application.getString(recent_skype_display_name, args);
        Intrinsics.checkNotNullExpressionValue(displayName, "application.getString(\n …rCase(Locale.ENGLISH)\n  )");
        return displayName;
    }
}
