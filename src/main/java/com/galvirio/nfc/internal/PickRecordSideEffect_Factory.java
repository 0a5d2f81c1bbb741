/*
 * Dagger factory that builds a new PickRecordSideEffect on every get call. Each call takes a fresh
 * value from the QRService provider; whether that is the same service object each time depends on
 * the provider.
 */
package com.galvirio.nfc.internal;

import com.selbenex.service.moon.QRService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickRecordSideEffect_Factory implements Factory<PickRecordSideEffect> {
  private final Provider<QRService> serviceProvider;

  public PickRecordSideEffect_Factory(Provider<QRService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PickRecordSideEffect get() {
    return newInstance(serviceProvider.get());
  }

  public static PickRecordSideEffect_Factory create(Provider<QRService> serviceProvider) {
    return new PickRecordSideEffect_Factory(serviceProvider);
  }

  /**
   * Direct construction path for callers that already have a QRService.
   */
  public static PickRecordSideEffect newInstance(QRService service) {
    return new PickRecordSideEffect(service);
  }
}
