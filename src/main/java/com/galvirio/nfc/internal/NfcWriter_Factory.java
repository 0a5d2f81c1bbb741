/*
 * Stateless Dagger factory for NfcWriter. create hands out one shared factory, while get and
 * newInstance return a new writer on every call.
 */
package com.galvirio.nfc.internal;

import dagger.internal.Factory;

public final class NfcWriter_Factory implements Factory<NfcWriter> {
  @Override
  public NfcWriter get() {
    return newInstance();
  }

  public static NfcWriter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NfcWriter newInstance() {
    return new NfcWriter();
  }

  /**
   * The holder class is initialised only on first access from create, giving a lazy singleton
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final NfcWriter_Factory INSTANCE = new NfcWriter_Factory();
  }
}
