/*
 * Dagger factory for the MicrosoftIntegrationChangedSideEffect binding. get resolves a
 * MicrosoftManager from its provider and hands it to the module's provider method. create and the
 * static provide method are the entry points other generated code uses, with or without a factory
 * instance.
 */
package com.galvirio.meetingintegration.internal;

import com.galvirio.auth.microsoft.MicrosoftManager;
import com.galvirio.meetingintegration.IntegrationSideEffect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntegrationViewModelImplModule_ProvideMicrosoftIntegrationChangedSideEffectFactory implements Factory<IntegrationSideEffect> {
  private final Provider<MicrosoftManager> managerProvider;

  public IntegrationViewModelImplModule_ProvideMicrosoftIntegrationChangedSideEffectFactory(
      Provider<MicrosoftManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public IntegrationSideEffect get() {
    // Each get asks the provider again and builds a new side effect; whether the manager is shared
    // depends on the provider passed in.
    return provideMicrosoftIntegrationChangedSideEffect(managerProvider.get());
  }

  public static IntegrationViewModelImplModule_ProvideMicrosoftIntegrationChangedSideEffectFactory create(
      Provider<MicrosoftManager> managerProvider) {
    return new IntegrationViewModelImplModule_ProvideMicrosoftIntegrationChangedSideEffectFactory(managerProvider);
  }

  public static IntegrationSideEffect provideMicrosoftIntegrationChangedSideEffect(
      MicrosoftManager manager) {
    // A null module result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(IntegrationViewModelImplModule.INSTANCE.provideMicrosoftIntegrationChangedSideEffect(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
