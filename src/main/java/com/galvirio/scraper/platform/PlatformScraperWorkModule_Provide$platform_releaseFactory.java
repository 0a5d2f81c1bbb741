/*
 * Adapts PlatformScraperWorkModule.provide$platform_release to Dagger's Factory interface. The get
 * method resolves the component factory from its provider and passes it to the static method,
 * which calls the module singleton.
 */
package com.galvirio.scraper.platform;

import com.galvirio.scraper.platform.internal.PlatformScraperWorkComponent;
import com.galvirio.util.work.Work;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlatformScraperWorkModule_Provide$platform_releaseFactory implements Factory<Work> {
  private final Provider<PlatformScraperWorkComponent.Factory> factoryProvider;

  public PlatformScraperWorkModule_Provide$platform_releaseFactory(
      Provider<PlatformScraperWorkComponent.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Work get() {
    return provide$platform_release(factoryProvider.get());
  }

  public static PlatformScraperWorkModule_Provide$platform_releaseFactory create(
      Provider<PlatformScraperWorkComponent.Factory> factoryProvider) {
    return new PlatformScraperWorkModule_Provide$platform_releaseFactory(factoryProvider);
  }

  /**
   * If the module returns a null Work, this method throws a NullPointerException, so this binding
   * never hands null to its consumers. A null factory fails earlier, in the module's parameter
   * check.
   */
  public static Work provide$platform_release(PlatformScraperWorkComponent.Factory factory) {
    Work result = PlatformScraperWorkModule.INSTANCE.provide$platform_release(factory);
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }
}
