/*
 * Helpers for an AccountManager: one copies a Bundle's entries into an account's user data, and
 * the others remove every account of a given type using a call chosen by Android version.
 */
package com.galvirio.auth.selbenex;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Build;
import android.os.Bundle;

public final class AndroidUserManagerKt {
    private static final String KEY_DISPLAY_NAME = "displayName";
    private static final String KEY_ACCESS_TOKEN = "accessToken";
    public static final String KEY_REFRESH_TOKEN = "refreshToken";
    private static final String KEY_PERSONAL_ROOM = "personalRoom";
    private static final String KEY_FEATURES = "features";

    static final void setUserData(AccountManager manager, Account account, Bundle extras) {
        // Each key is read with getString, so only String values carry over, and a key holding
        // another type is written as null.
        for (String key : extras.keySet()) {
            manager.setUserData(account, key, extras.getString(key));
        }
    }

    public static final void removeAccountsByType(AccountManager manager, String type) {
        // If getAccountsByType returns an empty array, nothing is removed.
        for (Account account : manager.getAccountsByType(type)) {
            removeAccountExplicitlyCompat(manager, account);
        }
    }

    @SuppressWarnings("deprecation")
    static final void removeAccountExplicitlyCompat(AccountManager am, Account account) {
        // removeAccountExplicitly exists only from API 22. Older devices fall back to the
        // asynchronous removeAccount with no callback or handler, so the removal there is not
        // waited on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            am.removeAccountExplicitly(account);
        } else {
            am.removeAccount(account, null, null);
        }
    }
}
