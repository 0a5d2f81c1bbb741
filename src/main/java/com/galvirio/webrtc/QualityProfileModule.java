/*
 * Chooses the QualityProfile named in shared preferences, falling back to a default name from
 * resources.
 */
package com.galvirio.webrtc;

import android.content.SharedPreferences;
import android.content.res.Resources;

public final class QualityProfileModule {
    public static final QualityProfileModule INSTANCE = new QualityProfileModule();

    private QualityProfileModule() {}

    @CallScope
    public final QualityProfile provide(Resources res, SharedPreferences prefs) {
        String name = prefs.getString(
                res.getString(com.galvirio.app.R.string.quality_profile_key),
                res.getString(com.galvirio.app.R.string.quality_profile_default_value)
        );
        // The stored string must match a constant name exactly, such as "LOW". Any other value
        // makes valueOf throw IllegalArgumentException, and a null throws NullPointerException.
        return QualityProfile.valueOf(name);
    }
}
