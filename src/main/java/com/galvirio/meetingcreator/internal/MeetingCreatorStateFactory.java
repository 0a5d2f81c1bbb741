package com.galvirio.meetingcreator.internal;

import android.app.Application;
import android.content.SharedPreferences;

import com.galvirio.meetingcreator.MeetingCreatorState;
import com.galvirio.meetingcreator.MeetingRoomType;
import com.galvirio.meetingcreator.R;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the initial meeting-creator state, seeding only the room type from shared preferences.
 */
public final class MeetingCreatorStateFactory implements MeetingCreatorState.Factory {
  private final SharedPreferences preferences;
  private final String key;
  private final String defaultValue;

  @Inject
  public MeetingCreatorStateFactory(Application application, SharedPreferences preferences) {
    this.preferences = preferences;
    // The preference key and default are resolved once here, so later resource changes are not
    // seen by this instance.
    String value = application.getString(R.string.meeting_room_type_key);
    this.key = value;
    value = application.getString(R.string.meeting_room_type_default_value);
    this.defaultValue = value;
  }

  @Override
  public MeetingCreatorState create() {
    // The mask 16375 leaves every argument but the room type at its default value.
    return new MeetingCreatorState(null, null, null, this.getType(), null, null, false, null, null, null, null, null, null, null, 16375, null);
  }

  /**
   * A stored name that matches no MeetingRoomType constant makes valueOf throw
   * IllegalArgumentException.
   */
  private MeetingRoomType getType() {
    String name = this.preferences.getString(this.key, this.defaultValue);
    // The default is used when the key is absent, so null arrives only if the stored value or the
    // default is null; that case throws.
    if (name != null) {
      return MeetingRoomType.valueOf(name);
    } else {
      Intrinsics.throwNpe();
      throw null;
    }
  }
}
