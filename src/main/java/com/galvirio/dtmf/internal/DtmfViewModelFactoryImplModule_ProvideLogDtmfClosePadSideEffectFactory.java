/*
 * A Dagger Factory for the side effect that logs a pad close. Each get fetches an EventLogger from
 * the provider and hands it to the module's shared INSTANCE, which wraps it in a new
 * LogDtmfClosePadSideEffect.
 */
package com.galvirio.dtmf.internal;

import com.galvirio.dtmf.DtmfSideEffect;
import com.galvirio.stats.EventLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DtmfViewModelFactoryImplModule_ProvideLogDtmfClosePadSideEffectFactory implements Factory<DtmfSideEffect> {
  private final Provider<EventLogger> loggerProvider;

  public DtmfViewModelFactoryImplModule_ProvideLogDtmfClosePadSideEffectFactory(
      Provider<EventLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DtmfSideEffect get() {
    // The logger is read from the provider on every get, so each result holds whatever logger the
    // provider returns at that moment.
    return provideLogDtmfClosePadSideEffect(loggerProvider.get());
  }

  public static DtmfViewModelFactoryImplModule_ProvideLogDtmfClosePadSideEffectFactory create(Provider<EventLogger> loggerProvider) {
    return new DtmfViewModelFactoryImplModule_ProvideLogDtmfClosePadSideEffectFactory(loggerProvider);
  }

  public static DtmfSideEffect provideLogDtmfClosePadSideEffect(EventLogger logger) {
    // A null return from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(DtmfViewModelFactoryImplModule.INSTANCE.provideLogDtmfClosePadSideEffect(logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
