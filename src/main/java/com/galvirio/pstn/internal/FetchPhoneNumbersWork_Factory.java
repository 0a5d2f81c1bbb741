/*
 * Dagger factory that builds FetchPhoneNumbersWork from a PhoneNumberService and a
 * PhoneNumberResponseAdapter. create only stores the providers, and nothing is resolved until get.
 * get pulls both values and calls newInstance, which callers with already-resolved arguments can
 * also use directly. It constructs the class itself, so no null check is needed.
 */
package com.galvirio.pstn.internal;

import com.selbenex.service.moon.PhoneNumberService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class FetchPhoneNumbersWork_Factory implements Factory<FetchPhoneNumbersWork> {
  private final Provider<PhoneNumberService> serviceProvider;

  private final Provider<PhoneNumberResponseAdapter> adapterProvider;

  public FetchPhoneNumbersWork_Factory(
      Provider<PhoneNumberService> serviceProvider,
      Provider<PhoneNumberResponseAdapter> adapterProvider) {
    this.serviceProvider = serviceProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public FetchPhoneNumbersWork get() {
    return newInstance(serviceProvider.get(), adapterProvider.get());
  }

  public static FetchPhoneNumbersWork_Factory create(
      Provider<PhoneNumberService> serviceProvider,
      Provider<PhoneNumberResponseAdapter> adapterProvider) {
    return new FetchPhoneNumbersWork_Factory(serviceProvider, adapterProvider);
  }

  public static FetchPhoneNumbersWork newInstance(PhoneNumberService service,
      PhoneNumberResponseAdapter adapter) {
    return new FetchPhoneNumbersWork(service, adapter);
  }
}
