/*
 * Stateless singleton module that turns a PlatformScraperWorkComponent.Factory into the Work that
 * the component exposes.
 */
package com.galvirio.scraper.platform;

import com.galvirio.scraper.platform.internal.PlatformScraperWorkComponent;
import com.galvirio.util.work.Work;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformScraperWorkModule {
    public static final PlatformScraperWorkModule INSTANCE = new PlatformScraperWorkModule();

    private PlatformScraperWorkModule() {
    }

    /**
     * Each call creates a new component through the factory and returns its Work. A null factory
     * fails the parameter check before create is reached.
     */
    public final Work provide$platform_release(PlatformScraperWorkComponent.Factory factory) {
        Intrinsics.checkParameterIsNotNull(factory, "factory");
        return factory.create().getWork();
    }
}
