/*
 * Dagger factory for the Work binding: it holds a provider of the component factory and, on each
 * get, hands the resolved factory to MicrosoftScraperWorkModule.INSTANCE.
 */
package com.galvirio.scraper.microsoft;

import com.galvirio.scraper.microsoft.internal.MicrosoftScraperWorkComponent;
import com.galvirio.util.work.Work;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MicrosoftScraperWorkModule_Provide$microsoft_releaseFactory implements Factory<Work> {
  private final Provider<MicrosoftScraperWorkComponent.Factory> factoryProvider;

  public MicrosoftScraperWorkModule_Provide$microsoft_releaseFactory(
      Provider<MicrosoftScraperWorkComponent.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MicrosoftScraperWorkModule_Provide$microsoft_releaseFactory create(
      Provider<MicrosoftScraperWorkComponent.Factory> factoryProvider) {
    return new MicrosoftScraperWorkModule_Provide$microsoft_releaseFactory(factoryProvider);
  }

  public static Work provide$microsoft_release(MicrosoftScraperWorkComponent.Factory factory) {
    // A null result from the module becomes a NullPointerException with the message below rather
    // than passing into the graph. Since the module calls create on the factory it receives, every
    // get reaches factory.create() once more.
    return Preconditions.checkNotNull(
        MicrosoftScraperWorkModule.INSTANCE.provide$microsoft_release(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Work get() {
    return provide$microsoft_release(factoryProvider.get());
  }
}
