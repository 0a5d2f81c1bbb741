/*
 * Dagger factory with one shared instance that returns a new RecordItemAdapter on each get. Every
 * adapter therefore starts with its own empty listener set, so listeners registered on one adapter
 * never reach another.
 */
package com.galvirio.nfc.internal;

import dagger.internal.Factory;

public final class RecordItemAdapter_Factory implements Factory<RecordItemAdapter> {
  @Override
  public RecordItemAdapter get() {
    return newInstance();
  }

  public static RecordItemAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecordItemAdapter newInstance() {
    return new RecordItemAdapter();
  }

  private static final class InstanceHolder {
    private static final RecordItemAdapter_Factory INSTANCE = new RecordItemAdapter_Factory();
  }
}
