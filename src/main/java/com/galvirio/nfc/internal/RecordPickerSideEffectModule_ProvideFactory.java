/*
 * Dagger factory for the Iterable of record picker side effects. Each get resolves a component
 * factory from its provider and delegates to the shared module instance. As a result every get
 * goes through create again, so no Iterable or component is reused by this class.
 */
package com.galvirio.nfc.internal;

import com.galvirio.nfc.RecordPickerSideEffect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordPickerSideEffectModule_ProvideFactory implements Factory<Iterable<RecordPickerSideEffect>> {
  private final Provider<RecordPickerSideEffectComponent.Factory> factoryProvider;

  public RecordPickerSideEffectModule_ProvideFactory(
      Provider<RecordPickerSideEffectComponent.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Iterable<RecordPickerSideEffect> get() {
    // Nothing is cached between calls; each get repeats both provider lookup and component
    // creation.
    return provide(factoryProvider.get());
  }

  public static RecordPickerSideEffectModule_ProvideFactory create(
      Provider<RecordPickerSideEffectComponent.Factory> factoryProvider) {
    return new RecordPickerSideEffectModule_ProvideFactory(factoryProvider);
  }

  public static Iterable<RecordPickerSideEffect> provide(
      RecordPickerSideEffectComponent.Factory factory) {
    // The module's result is returned unchanged unless it is null, in which case
    // NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(RecordPickerSideEffectModule.INSTANCE.provide(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
