/*
 * Dagger module that adds the platform and Microsoft status providers to the
 * Set<ScraperStatusProvider> multibinding through @Binds @IntoSet. Consumers inject all
 * contributed providers as one set.
 */
package com.galvirio.meetings;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public interface ScraperStatusProviderModule {

    @Binds
    @IntoSet
    ScraperStatusProvider bindPlatformScraperStatusProvider(PlatformScraperStatusProvider scraper);

    @Binds
    @IntoSet
    ScraperStatusProvider bindMicrosoftScraperStatusProvider(MicrosoftScraperStatusProvider scraper);
}
