/*
 * Stateless singleton factory for FirebaseInstanceId, delegating to
 * FirebaseModule.INSTANCE.provideFirebaseInstanceId.
 */
package com.galvirio.app;

import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseInstanceIdFactory implements Factory<FirebaseInstanceId> {
  @Override
  public FirebaseInstanceId get() {
    // No value is cached here; each get() goes back through FirebaseModule to
    // FirebaseInstanceId.getInstance.
    return provideFirebaseInstanceId();
  }

  public static FirebaseModule_ProvideFirebaseInstanceIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseInstanceId provideFirebaseInstanceId() {
    // A null from the module surfaces at the injection point as a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(FirebaseModule.INSTANCE.provideFirebaseInstanceId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebaseInstanceIdFactory INSTANCE = new FirebaseModule_ProvideFirebaseInstanceIdFactory();
  }
}
