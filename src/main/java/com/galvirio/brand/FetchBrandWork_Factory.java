/*
 * Dagger factory for FetchBrandWork that pairs a BrandService with a BrandAdapter. get() asks both
 * providers on each call, so their scopes decide whether instances are shared.
 */
package com.galvirio.brand;

import com.selbenex.service.moon.BrandService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBrandWork_Factory implements Factory<FetchBrandWork> {
  private final Provider<BrandService> serviceProvider;

  private final Provider<BrandAdapter> adapterProvider;

  public FetchBrandWork_Factory(Provider<BrandService> serviceProvider,
      Provider<BrandAdapter> adapterProvider) {
    this.serviceProvider = serviceProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public FetchBrandWork get() {
    return newInstance(serviceProvider.get(), adapterProvider.get());
  }

  public static FetchBrandWork_Factory create(Provider<BrandService> serviceProvider,
      Provider<BrandAdapter> adapterProvider) {
    return new FetchBrandWork_Factory(serviceProvider, adapterProvider);
  }

  /**
   * Builds directly from ready instances; get() routes through here so both paths construct the
   * same way.
   */
  public static FetchBrandWork newInstance(BrandService service, BrandAdapter adapter) {
    return new FetchBrandWork(service, adapter);
  }
}
