/*
 * Dagger factory that produces UpdatePushTokenWorker_AssistedFactory instances. It hands them the
 * UpdatePushTokenWork provider itself, not a resolved value. Resolution is therefore deferred
 * until a worker is actually created, and one assisted factory can serve many workers.
 */
package com.galvirio.auth.selbenex;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePushTokenWorker_AssistedFactory_Factory implements Factory<UpdatePushTokenWorker_AssistedFactory> {
  private final Provider<UpdatePushTokenWork> workProvider;

  public UpdatePushTokenWorker_AssistedFactory_Factory(Provider<UpdatePushTokenWork> workProvider) {
    this.workProvider = workProvider;
  }

  @Override
  public UpdatePushTokenWorker_AssistedFactory get() {
    // The provider is passed on unresolved, so no UpdatePushTokenWork is built when the assisted
    // factory is made.
    return newInstance(workProvider);
  }

  public static UpdatePushTokenWorker_AssistedFactory_Factory create(
      Provider<UpdatePushTokenWork> workProvider) {
    return new UpdatePushTokenWorker_AssistedFactory_Factory(workProvider);
  }

  public static UpdatePushTokenWorker_AssistedFactory newInstance(
      Provider<UpdatePushTokenWork> work) {
    return new UpdatePushTokenWorker_AssistedFactory(work);
  }
}
