/*
 * Dagger factory for MicrosoftDateRangeProvider. get asks the clock provider for a Clock on every
 * call and wraps it in a new range provider, while newInstance builds one straight from a given
 * Clock.
 */
package com.galvirio.scraper.microsoft.internal;

import java.time.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicrosoftDateRangeProvider_Factory implements Factory<MicrosoftDateRangeProvider> {

	private final Provider<Clock> clockProvider;

	public MicrosoftDateRangeProvider_Factory(final Provider<Clock> clockProvider) {
		this.clockProvider = clockProvider;
	}

	public static MicrosoftDateRangeProvider_Factory create(final Provider<Clock> clockProvider) {
		return new MicrosoftDateRangeProvider_Factory(clockProvider);
	}

	public static MicrosoftDateRangeProvider newInstance(final Clock clock) {
		return new MicrosoftDateRangeProvider(clock);
	}

	@Override
	public MicrosoftDateRangeProvider get() {
		return newInstance(clockProvider.get());
	}

}
