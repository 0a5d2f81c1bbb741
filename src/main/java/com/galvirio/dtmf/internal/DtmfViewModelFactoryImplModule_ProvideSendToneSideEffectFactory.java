/*
 * A Dagger Factory for the side effect that sends tones. Each get fetches the service from its
 * provider and passes it to the module's shared INSTANCE, which wraps it in a new
 * SendToneSideEffect.
 */
package com.galvirio.dtmf.internal;

import com.galvirio.dtmf.DtmfSideEffect;
import com.selbenex.service.sleipnir.SleipnirService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DtmfViewModelFactoryImplModule_ProvideSendToneSideEffectFactory implements Factory<DtmfSideEffect> {
  private final Provider<SleipnirService> serviceProvider;

  public DtmfViewModelFactoryImplModule_ProvideSendToneSideEffectFactory(
      Provider<SleipnirService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DtmfSideEffect get() {
    // The service is fetched fresh on each get, so separate calls may wrap different service
    // objects if the provider returns them.
    return provideSendToneSideEffect(serviceProvider.get());
  }

  public static DtmfViewModelFactoryImplModule_ProvideSendToneSideEffectFactory create(
      Provider<SleipnirService> serviceProvider) {
    return new DtmfViewModelFactoryImplModule_ProvideSendToneSideEffectFactory(serviceProvider);
  }

  public static DtmfSideEffect provideSendToneSideEffect(SleipnirService service) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(DtmfViewModelFactoryImplModule.INSTANCE.provideSendToneSideEffect(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
