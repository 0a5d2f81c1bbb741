package com.galvirio.app;

import android.app.Application;
import android.os.PowerManager;

import androidx.core.content.ContextCompat;

import o.f0.d.q_2;

public final class PowerManagerModule {
    public static final PowerManagerModule INSTANCE = new PowerManagerModule();
    private PowerManagerModule() {
    }

    public final PowerManager provide(Application application) {
        q_2.c(application, "application");
        PowerManager systemService = ContextCompat.getSystemService(application, PowerManager.class);
        if (systemService != null) {
            return systemService;
        }
        // When getSystemService yields null, this method does not return normally. If q_2.j()
        // returns, throw null raises NullPointerException.
        q_2.j();
        throw null;
    }
}
