/*
 * Binds the meeting_room_mode_preference_fragment layout, a LinearLayout root. It holds an
 * endpoint row with subtitle text and a meeting room mode row with a title and a SwitchCompat.
 * inflate creates the hierarchy and hands it to bind, which checks the five id-based views in a
 * fixed order and throws naming the first one absent. The root is exposed twice, as getRoot() and
 * as content, and both point to the same LinearLayout.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import com.galvirio.app.R;

public final class MeetingRoomModePreferenceFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it from the root cast, not from an id lookup.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout endpoint;

  @NonNull
  public final TextView endpointSubtitle;

  @NonNull
  public final LinearLayout meetingRoomMode;

  @NonNull
  public final SwitchCompat meetingRoomModeSwitch;

  @NonNull
  public final TextView meetingRoomModeTitle;

  private MeetingRoomModePreferenceFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content, @NonNull LinearLayout endpoint, @NonNull TextView endpointSubtitle, @NonNull LinearLayout meetingRoomMode, @NonNull SwitchCompat meetingRoomModeSwitch, @NonNull TextView meetingRoomModeTitle) {
    this.rootView = rootView;
    this.content = content;
    this.endpoint = endpoint;
    this.endpointSubtitle = endpointSubtitle;
    this.meetingRoomMode = meetingRoomMode;
    this.meetingRoomModeSwitch = meetingRoomModeSwitch;
    this.meetingRoomModeTitle = meetingRoomModeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingRoomModePreferenceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingRoomModePreferenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meeting_room_mode_preference_fragment, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingRoomModePreferenceFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id is assigned, and a non-LinearLayout root throws
      // ClassCastException here, before any lookup. id is read only after a break, and each break
      // follows an assignment, so it is always set by then.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.endpoint;
      LinearLayout endpoint = rootView.findViewById(id);
      if (endpoint == null) {
        break missingId;
      }

      id = R.id.endpoint_subtitle;
      TextView endpointSubtitle = rootView.findViewById(id);
      if (endpointSubtitle == null) {
        break missingId;
      }

      id = R.id.meeting_room_mode;
      LinearLayout meetingRoomMode = rootView.findViewById(id);
      if (meetingRoomMode == null) {
        break missingId;
      }

      id = R.id.meeting_room_mode_switch;
      SwitchCompat meetingRoomModeSwitch = rootView.findViewById(id);
      if (meetingRoomModeSwitch == null) {
        break missingId;
      }

      id = R.id.meeting_room_mode_title;
      TextView meetingRoomModeTitle = rootView.findViewById(id);
      if (meetingRoomModeTitle == null) {
        break missingId;
      }

      return new MeetingRoomModePreferenceFragmentBinding((LinearLayout) rootView, content, endpoint, endpointSubtitle, meetingRoomMode, meetingRoomModeSwitch, meetingRoomModeTitle);
    }
    // Reached only through a break; getResourceName turns the stored int id into its resource
    // name. For example, if the endpoint, subtitle and mode row are found but the switch is not,
    // the message names meeting_room_mode_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
