package com.galvirio.webrtc;

import android.telephony.TelephonyManager;

import l.d.d;

import n.a.a;

/**
 * Builds the side effect from a TelephonyManager provider, fetching the manager anew on each get()
 * call.
 */
public final class OffhookCallSideEffect_Factory implements d<OffhookCallSideEffect> {
  private final a<TelephonyManager> managerProvider;

  public OffhookCallSideEffect_Factory(a<TelephonyManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public OffhookCallSideEffect get() {
    return newInstance(managerProvider.get());
  }

  public static OffhookCallSideEffect_Factory create(a<TelephonyManager> managerProvider) {
    return new OffhookCallSideEffect_Factory(managerProvider);
  }

  /**
   * The constructor rejects a null manager, so this fails on null input.
   */
  public static OffhookCallSideEffect newInstance(TelephonyManager manager) {
    return new OffhookCallSideEffect(manager);
  }
}
