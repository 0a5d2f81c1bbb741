/*
 * Supplies EnableNfcFragment through Dagger's Factory interface, using one shared factory because
 * the fragment takes no dependencies.
 */
package com.galvirio.nfc;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnableNfcFragment_Factory implements Factory<EnableNfcFragment> {
  @Override
  public EnableNfcFragment get() {
    return newInstance();
  }

  public static EnableNfcFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnableNfcFragment newInstance() {
    return new EnableNfcFragment();
  }

  // The JVM initializes this holder once, on the first create call, so the shared factory is built
  // lazily.
  private static final class InstanceHolder {
    private static final EnableNfcFragment_Factory INSTANCE = new EnableNfcFragment_Factory();
  }
}
