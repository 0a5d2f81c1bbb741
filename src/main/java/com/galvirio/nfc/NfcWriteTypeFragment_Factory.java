/*
 * Supplies NfcWriteTypeFragment through Dagger's Factory interface from one shared,
 * dependency-free factory; every get call builds a new fragment.
 */
package com.galvirio.nfc;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcWriteTypeFragment_Factory implements Factory<NfcWriteTypeFragment> {
  @Override
  public NfcWriteTypeFragment get() {
    return newInstance();
  }

  public static NfcWriteTypeFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NfcWriteTypeFragment newInstance() {
    return new NfcWriteTypeFragment();
  }

  // The JVM initializes this holder once, on first use by create, so the shared factory is built
  // lazily and only once.
  private static final class InstanceHolder {
    private static final NfcWriteTypeFragment_Factory INSTANCE = new NfcWriteTypeFragment_Factory();
  }
}
