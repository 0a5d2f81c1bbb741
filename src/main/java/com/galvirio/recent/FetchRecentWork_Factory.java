/*
 * Supplies FetchRecentWork instances to Dagger. Each get() pulls a SharedPreferences,
 * ContactService, RecentResponseAdapter and Clock from the stored providers and passes them to the
 * FetchRecentWork constructor. The static create builds the factory from providers, while
 * newInstance builds the work directly from ready values.
 */
package com.galvirio.recent;

import android.content.SharedPreferences;

import com.selbenex.service.moon.ContactService;

import java.time.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FetchRecentWork_Factory implements Factory<FetchRecentWork> {
	private final Provider<SharedPreferences> prefsProvider;

	private final Provider<ContactService> serviceProvider;

	private final Provider<RecentResponseAdapter> adapterProvider;

	private final Provider<Clock> clockProvider;

	public FetchRecentWork_Factory(Provider<SharedPreferences> prefsProvider,
																 Provider<ContactService> serviceProvider,
																 Provider<RecentResponseAdapter> adapterProvider,
																 Provider<Clock> clockProvider) {
		this.prefsProvider = prefsProvider;
		this.serviceProvider = serviceProvider;
		this.adapterProvider = adapterProvider;
		this.clockProvider = clockProvider;
	}

	@Override
	public FetchRecentWork get() {
		// Every provider is asked again on each call and a new FetchRecentWork is built every
		// time, so whether its dependencies are shared depends only on how they are scoped in the
		// graph.
		return newInstance(prefsProvider.get(), serviceProvider.get(), adapterProvider.get(), clockProvider.get());
	}

	public static FetchRecentWork_Factory create(Provider<SharedPreferences> prefsProvider,
																							 Provider<ContactService> serviceProvider,
																							 Provider<RecentResponseAdapter> adapterProvider,
																							 Provider<Clock> clockProvider) {
		return new FetchRecentWork_Factory(prefsProvider, serviceProvider, adapterProvider, clockProvider);
	}

	public static FetchRecentWork newInstance(SharedPreferences prefs, ContactService service,
																						RecentResponseAdapter adapter, Clock clock) {
		return new FetchRecentWork(prefs, service, adapter, clock);
	}
}
