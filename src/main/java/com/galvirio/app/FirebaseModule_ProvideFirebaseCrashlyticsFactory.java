/*
 * Stateless singleton factory for FirebaseCrashlytics: get() delegates to FirebaseModule.INSTANCE
 * and rejects a null result.
 */
package com.galvirio.app;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics();
  }

  public static FirebaseModule_ProvideFirebaseCrashlyticsFactory create() {
    // create() returns the single instance held in InstanceHolder, built on first use.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics() {
    // getInstance is called each time, so repeated get() calls return whatever the library
    // currently holds as its default instance.
    return Preconditions.checkNotNull(FirebaseModule.INSTANCE.provideFirebaseCrashlytics(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebaseCrashlyticsFactory INSTANCE = new FirebaseModule_ProvideFirebaseCrashlyticsFactory();
  }
}
