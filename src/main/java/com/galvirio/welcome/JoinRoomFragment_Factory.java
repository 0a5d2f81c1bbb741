package com.galvirio.welcome;

import dagger.internal.Factory;

public final class JoinRoomFragment_Factory implements Factory<JoinRoomFragment> {
  @Override
  public JoinRoomFragment get() {
    return newInstance();
  }

  /**
   * The factory has no state, so every caller shares one lazily created instance.
   */
  public static JoinRoomFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * newInstance still makes a new fragment on every call.
   */
  public static JoinRoomFragment newInstance() {
    return new JoinRoomFragment();
  }

  private static final class InstanceHolder {
    private static final JoinRoomFragment_Factory INSTANCE = new JoinRoomFragment_Factory();
  }
}
