/*
 * Supplies the scraper Work. After rejecting a null factory, each call to
 * provide$microsoft_release calls factory.create() and returns that component's Work.
 */
package com.galvirio.scraper.microsoft;

import com.galvirio.scraper.microsoft.internal.MicrosoftScraperWorkComponent;
import com.galvirio.util.work.Work;

import kotlin.jvm.internal.Intrinsics;

public final class MicrosoftScraperWorkModule {
    /**
     * Because the constructor is private, this field is the only instance.
     */
    public static final MicrosoftScraperWorkModule INSTANCE = new MicrosoftScraperWorkModule();

    private MicrosoftScraperWorkModule() {}

    public final Work provide$microsoft_release(final MicrosoftScraperWorkComponent.Factory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");

        return factory.create().getWork();
    }
}
