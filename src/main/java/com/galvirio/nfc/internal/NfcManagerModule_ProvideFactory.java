/*
 * Dagger factory for NfcManager. Each call to get resolves an Application from its provider and
 * delegates to the shared NfcManagerModule instance. The result passes through a not-null check
 * before it is returned.
 */
package com.galvirio.nfc.internal;

import android.app.Application;
import android.nfc.NfcManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NfcManagerModule_ProvideFactory implements Factory<NfcManager> {
  private final Provider<Application> applicationProvider;

  public NfcManagerModule_ProvideFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NfcManager get() {
    return provide(applicationProvider.get());
  }

  public static NfcManagerModule_ProvideFactory create(
      Provider<Application> applicationProvider) {
    return new NfcManagerModule_ProvideFactory(applicationProvider);
  }

  /**
   * The static form is callable without a factory instance, for callers that already hold the
   * Application.
   */
  public static NfcManager provide(Application application) {
    // checkNotNull returns its argument unchanged when non-null and otherwise throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(NfcManagerModule.INSTANCE.provide(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
