/*
 * Dagger members injector for Application: it keeps one provider per injected member, and
 * injectMembers takes a value from each and writes it straight into the matching field. The base
 * class's androidInjector is filled first through DaggerApplication_MembersInjector, then appInit
 * and the three observers. The static inject methods let other code set a single field without
 * going through a provider.
 */
package com.galvirio.app;

import com.galvirio.scraper.microsoft.MicrosoftScraperObserver;
import com.galvirio.scraper.platform.PlatformScraperObserver;
import com.galvirio.signaling.SignalingServiceConnectionObserver;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Application_MembersInjector implements MembersInjector<Application> {
  /**
   * Feeds the DispatchingAndroidInjector that the DaggerApplication base class uses to inject
   * Android components.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppInit> appInitProvider;

  private final Provider<PlatformScraperObserver> platformScraperObserverProvider;

  private final Provider<MicrosoftScraperObserver> microsoftScraperObserverProvider;

  private final Provider<SignalingServiceConnectionObserver> signalingServiceConnectionObserverProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public Application_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppInit> appInitProvider,
      Provider<PlatformScraperObserver> platformScraperObserverProvider,
      Provider<MicrosoftScraperObserver> microsoftScraperObserverProvider,
      Provider<SignalingServiceConnectionObserver> signalingServiceConnectionObserverProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInitProvider = appInitProvider;
    this.platformScraperObserverProvider = platformScraperObserverProvider;
    this.microsoftScraperObserverProvider = microsoftScraperObserverProvider;
    this.signalingServiceConnectionObserverProvider = signalingServiceConnectionObserverProvider;
  }

  /**
   * Equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<Application> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppInit> appInitProvider,
      Provider<PlatformScraperObserver> platformScraperObserverProvider,
      Provider<MicrosoftScraperObserver> microsoftScraperObserverProvider,
      Provider<SignalingServiceConnectionObserver> signalingServiceConnectionObserverProvider) {
    return new Application_MembersInjector(androidInjectorProvider, appInitProvider, platformScraperObserverProvider, microsoftScraperObserverProvider, signalingServiceConnectionObserverProvider);
  }

  @Override
  public void injectMembers(Application instance) {
    // Each provider is queried once per injectMembers call, in this order; whether a call yields a
    // new or a shared object depends on how that type is bound in the graph.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppInit(instance, appInitProvider.get());
    injectPlatformScraperObserver(instance, platformScraperObserverProvider.get());
    injectMicrosoftScraperObserver(instance, microsoftScraperObserverProvider.get());
    injectSignalingServiceConnectionObserver(instance, signalingServiceConnectionObserverProvider.get());
  }

  /**
   * These direct field writes from another class need the Application fields to be non-private.
   */
  public static void injectAppInit(Application instance, AppInit appInit) {
    instance.appInit = appInit;
  }

  public static void injectPlatformScraperObserver(Application instance,
      PlatformScraperObserver platformScraperObserver) {
    instance.platformScraperObserver = platformScraperObserver;
  }

  public static void injectMicrosoftScraperObserver(Application instance,
      MicrosoftScraperObserver microsoftScraperObserver) {
    instance.microsoftScraperObserver = microsoftScraperObserver;
  }

  public static void injectSignalingServiceConnectionObserver(Application instance,
      SignalingServiceConnectionObserver signalingServiceConnectionObserver) {
    instance.signalingServiceConnectionObserver = signalingServiceConnectionObserver;
  }
}
