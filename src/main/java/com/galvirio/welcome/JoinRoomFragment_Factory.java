package com.galvirio.welcome;

import dagger.internal.Factory;

public final class JoinRoomFragment_Factory implements Factory<JoinRoomFragment> {
  @Override
  public JoinRoomFragment get() {
    return newInstance();
  }

  public static JoinRoomFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JoinRoomFragment newInstance() {
    return new JoinRoomFragment();
  }

  private static final class InstanceHolder {
    private static final JoinRoomFragment_Factory INSTANCE = new JoinRoomFragment_Factory();
  }
}
