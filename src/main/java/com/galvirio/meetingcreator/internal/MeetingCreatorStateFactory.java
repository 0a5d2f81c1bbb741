/*
 * Builds the starting meeting state: an hour-long meeting that begins at the next whole hour in
 * the device's default time zone, with the room type taken from shared preferences. The
 * constructor reads the preference key and the default room name from string resources once. Each
 * create() call reads the preference again, so a changed setting applies to the next state built.
 */
package com.galvirio.meetingcreator.internal;

import android.app.Application;
import android.content.SharedPreferences;

import com.galvirio.meetingcreator.MeetingCreatorState;
import com.galvirio.meetingcreator.MeetingRoomType;
import com.galvirio.meetingcreator.R;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Collections;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class MeetingCreatorStateFactory implements MeetingCreatorState.Factory {
  private final SharedPreferences preferences;
  private final String key;
  private final String defaultValue;

  @Inject
  public MeetingCreatorStateFactory(Application application, SharedPreferences preferences) {
    this.preferences = preferences;
    String value = application.getString(R.string.meeting_room_type_key);
    this.key = value;
    value = application.getString(R.string.meeting_room_type_default_value);
    this.defaultValue = value;
  }

  @Override
  public MeetingCreatorState create() {
    // Every argument but the room type takes the constructor's default value: an hour-long
    // meeting starting at the next whole hour.
    Duration duration = Duration.ofHours(1);
    // Truncating and then adding an hour turns 09:15 into 10:00, and an exact 09:00 into 10:00
    // too, so the start is never the current hour.
    LocalDateTime start = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS).plusHours(1);
    return new MeetingCreatorState(duration, ZoneId.systemDefault(), "", this.getType(), start, start.plus(duration), false, Collections.emptyList(), null, Collections.emptyList(), null, null, null, null);
  }

  private MeetingRoomType getType() {
    String name = this.preferences.getString(this.key, this.defaultValue);
    if (name != null) {
      // The stored text must match a MeetingRoomType constant name exactly, or valueOf throws
      // IllegalArgumentException.
      return MeetingRoomType.valueOf(name);
    } else {
      Intrinsics.throwNpe();
      throw null;
    }
  }
}
