/*
 * Dagger module whose two @Binds @IntoSet methods add the platform and Microsoft starters to the
 * Set<ScraperStarter> multibinding, so an injected set contains both.
 */
package com.galvirio.meetings;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public interface ScraperStarterModule {

    @Binds
    @IntoSet
    ScraperStarter bindPlatformScraperStarter(PlatformScraperStarter scraper);

    @Binds
    @IntoSet
    ScraperStarter bindMicrosoftScraperStarter(MicrosoftScraperStarter scraper);
}
