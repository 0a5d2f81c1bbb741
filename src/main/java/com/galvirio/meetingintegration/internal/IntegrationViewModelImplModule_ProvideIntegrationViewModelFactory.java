/*
 * Dagger factory for the IntegrationViewModel binding. Each get asks its provider for the
 * side-effect set and passes that set to the provider method on the shared module instance. The
 * static method lets generated code build the view model without a factory object.
 */
package com.galvirio.meetingintegration.internal;

import com.galvirio.meetingintegration.IntegrationSideEffect;
import com.galvirio.meetingintegration.IntegrationViewModel;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntegrationViewModelImplModule_ProvideIntegrationViewModelFactory implements Factory<IntegrationViewModel> {
  private final Provider<Set<IntegrationSideEffect>> sideEffectsProvider;

  public IntegrationViewModelImplModule_ProvideIntegrationViewModelFactory(
      Provider<Set<IntegrationSideEffect>> sideEffectsProvider) {
    this.sideEffectsProvider = sideEffectsProvider;
  }

  @Override
  public IntegrationViewModel get() {
    // Nothing is cached here, so every get does a new provider lookup and builds a new view model.
    return provideIntegrationViewModel(sideEffectsProvider.get());
  }

  public static IntegrationViewModelImplModule_ProvideIntegrationViewModelFactory create(
      Provider<Set<IntegrationSideEffect>> sideEffectsProvider) {
    return new IntegrationViewModelImplModule_ProvideIntegrationViewModelFactory(sideEffectsProvider);
  }

  public static IntegrationViewModel provideIntegrationViewModel(
      Set<IntegrationSideEffect> sideEffects) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(IntegrationViewModelImplModule.INSTANCE.provideIntegrationViewModel(sideEffects), "Cannot return null from a non-@Nullable @Provides method");
  }
}
