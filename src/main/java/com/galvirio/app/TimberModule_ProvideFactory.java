/*
 * Dagger factory for the Crashlytics-backed Timber tree. get() wraps the FirebaseCrashlytics
 * provider in a DoubleCheck lazy and passes it to the static provide, which delegates to the
 * TimberModule singleton and rejects a null result.
 */
package com.galvirio.app;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timber.log.Timber;

public final class TimberModule_ProvideFactory implements Factory<Timber.Tree> {
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public TimberModule_ProvideFactory(Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
  }

  public static TimberModule_ProvideFactory create(Provider<FirebaseCrashlytics> crashlytics) {
    return new TimberModule_ProvideFactory(crashlytics);
  }

  public static Timber.Tree provide(Lazy<FirebaseCrashlytics> crashlytics) {
    return Preconditions.checkNotNull(TimberModule.INSTANCE.provide(crashlytics), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Timber.Tree get() {
    // DoubleCheck.lazy calls the provider at most once and caches the instance for that Lazy; a
    // new Lazy is built on each get().
    return provide(DoubleCheck.lazy(crashlyticsProvider));
  }
}
