/*
 * Dagger factory for MeetingRoomModePreferenceFragment, which needs no dependencies.
 */
package com.galvirio.meetingroommode;

import dagger.internal.Factory;

public final class MeetingRoomModePreferenceFragment_Factory implements Factory<MeetingRoomModePreferenceFragment> {
  @Override
  public MeetingRoomModePreferenceFragment get() {
    return newInstance();
  }

  public static MeetingRoomModePreferenceFragment_Factory create() {
    // The factory holds no state, so one shared instance is created lazily by the holder class;
    // each get() still builds a new fragment.
    return InstanceHolder.INSTANCE;
  }

  public static MeetingRoomModePreferenceFragment newInstance() {
    return new MeetingRoomModePreferenceFragment();
  }

  private static final class InstanceHolder {
    private static final MeetingRoomModePreferenceFragment_Factory INSTANCE = new MeetingRoomModePreferenceFragment_Factory();
  }
}
