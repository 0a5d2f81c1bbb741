/*
 * Dagger factory for MicrosoftScraperObserver, which needs a MicrosoftManager, a WorkManager and a
 * Database. The instance form holds one provider per dependency and resolves all three on each
 * get, while the static newInstance skips the providers and takes ready values.
 */
package com.galvirio.scraper.microsoft;

import androidx.work.WorkManager;

import com.galvirio.auth.microsoft.MicrosoftManager;
import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicrosoftScraperObserver_Factory implements Factory<MicrosoftScraperObserver> {

	private final Provider<MicrosoftManager> microsoftManagerProvider;

	private final Provider<WorkManager> workManagerProvider;

	private final Provider<Database> databaseProvider;

	public MicrosoftScraperObserver_Factory(
			final Provider<MicrosoftManager> microsoftManagerProvider,
			final Provider<WorkManager> workManagerProvider,
			final Provider<Database> databaseProvider) {
		this.microsoftManagerProvider = microsoftManagerProvider;
		this.workManagerProvider = workManagerProvider;
		this.databaseProvider = databaseProvider;
	}

	public static MicrosoftScraperObserver_Factory create(
			final Provider<MicrosoftManager> microsoftManagerProvider,
			final Provider<WorkManager> workManagerProvider,
			final Provider<Database> databaseProvider) {
		return new MicrosoftScraperObserver_Factory(microsoftManagerProvider,workManagerProvider, databaseProvider);
	}

	public static MicrosoftScraperObserver newInstance(
			final MicrosoftManager microsoftManager,
			final WorkManager workManager,
			final Database database) {
		return new MicrosoftScraperObserver(microsoftManager, workManager, database);
	}

	@Override
	public MicrosoftScraperObserver get() {
		// Providers are read in constructor-argument order: manager, work manager, then database.
		// Each call yields a new observer, and whether its dependencies are shared depends on how
		// those providers are bound.
		return newInstance(
				microsoftManagerProvider.get(),
				workManagerProvider.get(),
				databaseProvider.get());
	}
}
