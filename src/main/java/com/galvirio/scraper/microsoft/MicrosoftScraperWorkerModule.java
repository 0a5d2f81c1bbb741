/*
 * Registers the MicrosoftScraperWorker factory as a ListenableWorkerFactory, keyed by the
 * MicrosoftScraperWorker class through the ListenableWorkerKey annotation.
 */
package com.galvirio.scraper.microsoft;

import com.galvirio.util.work.ListenableWorkerFactory;
import com.galvirio.util.work.ListenableWorkerKey;
import com.squareup.inject.assisted.dagger2.AssistedModule;

@AssistedModule
public interface MicrosoftScraperWorkerModule {

	@ListenableWorkerKey(MicrosoftScraperWorker.class)
	public ListenableWorkerFactory bindMicrosoftScraperWorker(final MicrosoftScraperWorker.Factory factory);

}
