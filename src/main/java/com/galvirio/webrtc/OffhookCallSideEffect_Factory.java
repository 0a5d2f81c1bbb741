/*
 * Dagger factory for OffhookCallSideEffect. create stores a TelephonyManager provider, and each
 * get resolves a manager from it and constructs a new effect. newInstance builds one directly from
 * a given manager.
 */
package com.galvirio.webrtc;

import android.telephony.TelephonyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffhookCallSideEffect_Factory implements Factory<OffhookCallSideEffect> {
  private final Provider<TelephonyManager> managerProvider;

  public OffhookCallSideEffect_Factory(Provider<TelephonyManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public OffhookCallSideEffect get() {
    return newInstance(managerProvider.get());
  }

  public static OffhookCallSideEffect_Factory create(Provider<TelephonyManager> managerProvider) {
    return new OffhookCallSideEffect_Factory(managerProvider);
  }

  /**
   * A null manager makes the effect's constructor throw.
   */
  public static OffhookCallSideEffect newInstance(TelephonyManager manager) {
    return new OffhookCallSideEffect(manager);
  }
}
