package com.galvirio.welcome;

import dagger.internal.Factory;

public final class LandingPickerFragment_Factory implements Factory<LandingPickerFragment> {
  @Override
  public LandingPickerFragment get() {
    return newInstance();
  }

  public static LandingPickerFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LandingPickerFragment newInstance() {
    return new LandingPickerFragment();
  }

  private static final class InstanceHolder {
    private static final LandingPickerFragment_Factory INSTANCE = new LandingPickerFragment_Factory();
  }
}
