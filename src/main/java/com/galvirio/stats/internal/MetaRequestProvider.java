/*
 * Builds the device-description MetaRequest for StatsService from build constants, a resources
 * flag and the current display size. getMetaRequest combines fixed platform strings, a dev or prod
 * label from the developer flag, phone or tablet from R.bool.is_phone, the capitalized
 * manufacturer with the model, and the real screen resolution.
 */
package com.galvirio.stats.internal;

import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.view.WindowManager;

import com.galvirio.util.stats.R;
import com.selbenex.service.moon.StatsService;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class MetaRequestProvider {
    private final boolean developer;
    /**
     * Reusable Point that getRealSize fills on each resolution query, saving an allocation per
     * call.
     */
    private final Point point;
    private final Resources resources;
    private final WindowManager windowManager;

    public MetaRequestProvider(boolean developer, Resources resources, WindowManager windowManager) {
        Intrinsics.checkParameterIsNotNull(resources, "resources");
        Intrinsics.checkParameterIsNotNull(windowManager, "windowManager");
        this.developer = developer;
        this.resources = resources;
        this.windowManager = windowManager;
        this.point = new Point();
    }

    private final String getDeviceModel() {
        String str = Build.MANUFACTURER;
        Intrinsics.checkExpressionValueIsNotNull(str, "Build.MANUFACTURER");
        // Manufacturer is capitalized before the model is appended, e.g. "<Maker> Pixel 4".
        return StringsKt.capitalize(str) + " " + Build.MODEL;
    }

    private final String getScreenResolution() {
        this.windowManager.getDefaultDisplay().getRealSize(this.point);
        // Formats width then height, so a 1080 by 2340 display becomes "1080x2340"; getRealSize
        // reports the full display size without subtracting system decorations.
        return this.point.x + "x" + this.point.y;
    }

    public final boolean getDeveloper() {
        return this.developer;
    }

    public final StatsService.MetaRequest getMetaRequest() {
        return new StatsService.MetaRequest("android", "mmv-android", this.developer ? "dev" : "prod", this.resources.getBoolean(R.bool.is_phone) ? "phone" : "tablet", getDeviceModel(), getScreenResolution());
    }
}
