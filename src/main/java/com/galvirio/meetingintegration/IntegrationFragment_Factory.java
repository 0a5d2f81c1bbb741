/*
 * Builds IntegrationFragment with constructor injection from two providers: one supplies a
 * ViewModelProvider.Factory and the other an EventLogger. create() only stores the providers. Each
 * get() pulls a value from both and passes them to newInstance, which calls the fragment
 * constructor.
 */
package com.galvirio.meetingintegration;

import androidx.lifecycle.ViewModelProvider;

import com.galvirio.stats.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegrationFragment_Factory implements Factory<IntegrationFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<EventLogger> loggerProvider;

  public IntegrationFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<EventLogger> loggerProvider) {
    this.factoryProvider = factoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IntegrationFragment get() {
    // The view-model factory comes first and the logger second, matching the constructor's
    // parameter order.
    return newInstance(factoryProvider.get(), loggerProvider.get());
  }

  public static IntegrationFragment_Factory create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<EventLogger> loggerProvider) {
    return new IntegrationFragment_Factory(factoryProvider, loggerProvider);
  }

  public static IntegrationFragment newInstance(ViewModelProvider.Factory factory,
      EventLogger logger) {
    return new IntegrationFragment(factory, logger);
  }
}
