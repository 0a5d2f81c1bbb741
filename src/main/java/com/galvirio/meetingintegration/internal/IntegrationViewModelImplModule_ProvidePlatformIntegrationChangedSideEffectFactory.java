/*
 * Dagger factory for the PlatformIntegrationChangedSideEffect binding. get resolves the
 * Application from its provider and passes it to the module's provider method on the shared
 * instance. The static method builds the side effect directly when a factory object is not needed.
 */
package com.galvirio.meetingintegration.internal;

import android.app.Application;

import com.galvirio.meetingintegration.IntegrationSideEffect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntegrationViewModelImplModule_ProvidePlatformIntegrationChangedSideEffectFactory implements Factory<IntegrationSideEffect> {
  private final Provider<Application> applicationProvider;

  public IntegrationViewModelImplModule_ProvidePlatformIntegrationChangedSideEffectFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntegrationSideEffect get() {
    // Nothing is stored between calls, so each get yields a new side effect around whatever
    // Application the provider returns.
    return providePlatformIntegrationChangedSideEffect(applicationProvider.get());
  }

  public static IntegrationViewModelImplModule_ProvidePlatformIntegrationChangedSideEffectFactory create(
      Provider<Application> applicationProvider) {
    return new IntegrationViewModelImplModule_ProvidePlatformIntegrationChangedSideEffectFactory(applicationProvider);
  }

  public static IntegrationSideEffect providePlatformIntegrationChangedSideEffect(
      Application application) {
    // A null module result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(IntegrationViewModelImplModule.INSTANCE.providePlatformIntegrationChangedSideEffect(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
