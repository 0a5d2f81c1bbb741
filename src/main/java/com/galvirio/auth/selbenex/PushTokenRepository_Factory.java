/*
 * Dagger factory that builds a PushTokenRepository around a FirebaseInstanceId. get() resolves the
 * provider and calls newInstance on every call, so each call yields a new repository instance;
 * create only wraps the provider.
 */
package com.galvirio.auth.selbenex;

import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushTokenRepository_Factory implements Factory<PushTokenRepository> {
  private final Provider<FirebaseInstanceId> firebaseProvider;

  public PushTokenRepository_Factory(Provider<FirebaseInstanceId> firebaseProvider) {
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public PushTokenRepository get() {
    return newInstance(firebaseProvider.get());
  }

  public static PushTokenRepository_Factory create(
      Provider<FirebaseInstanceId> firebaseProvider) {
    return new PushTokenRepository_Factory(firebaseProvider);
  }

  public static PushTokenRepository newInstance(FirebaseInstanceId firebase) {
    return new PushTokenRepository(firebase);
  }
}
