/*
 * Dagger Factory for TemplateRepository: resolves Resources and PackageInfo from their providers
 * and constructs the repository.
 */
package com.galvirio.feedback.internal;

import android.content.pm.PackageInfo;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateRepository_Factory implements Factory<TemplateRepository> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<PackageInfo> packageInfoProvider;

  public TemplateRepository_Factory(Provider<Resources> resourcesProvider,
      Provider<PackageInfo> packageInfoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public TemplateRepository get() {
    // Both dependencies are fetched from their providers on each get, so each call yields a new
    // repository.
    return newInstance(resourcesProvider.get(), packageInfoProvider.get());
  }

  public static TemplateRepository_Factory create(Provider<Resources> resourcesProvider,
      Provider<PackageInfo> packageInfoProvider) {
    return new TemplateRepository_Factory(resourcesProvider, packageInfoProvider);
  }

  /**
   * Builds a repository directly from its two dependencies, in resources-then-packageInfo order.
   */
  public static TemplateRepository newInstance(Resources resources, PackageInfo packageInfo) {
    return new TemplateRepository(resources, packageInfo);
  }
}
