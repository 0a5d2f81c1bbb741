package com.galvirio.welcome;

import dagger.internal.Factory;

public final class LandingPickerFragment_Factory implements Factory<LandingPickerFragment> {
  @Override
  public LandingPickerFragment get() {
    return newInstance();
  }

  /**
   * The factory has no state, so every caller shares one lazily created instance.
   */
  public static LandingPickerFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * newInstance still makes a new fragment on every call.
   */
  public static LandingPickerFragment newInstance() {
    return new LandingPickerFragment();
  }

  private static final class InstanceHolder {
    private static final LandingPickerFragment_Factory INSTANCE = new LandingPickerFragment_Factory();
  }
}
