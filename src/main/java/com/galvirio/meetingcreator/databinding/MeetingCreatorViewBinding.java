/*
 * Binds the seventeen child views of a meeting form. They are title and location fields, start and
 * end date and time labels, an all-day row with its switch, and attendee, calendar and type rows
 * with their labels and icons. Unlike the other bindings here, the root is typed only as View, and
 * inflation goes straight into a caller-supplied parent, which then becomes the root passed to
 * bind. bind resolves every child by id in a fixed order and throws a NullPointerException naming
 * the first missing one.
 */
package com.galvirio.meetingcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvirio.meetingcreator.R;

import androidx.viewbinding.ViewBinding;

public final class MeetingCreatorViewBinding implements ViewBinding {
  /**
   * No cast is applied to this root, so any View that contains all seventeen ids can be bound,
   * whatever its class.
   */
  private final View rootView;

  public final TextView accountName;

  public final LinearLayout allDay;

  public final SwitchCompat allDaySwitch;

  public final TextView attendeeNames;

  public final LinearLayout attendees;

  public final ConstraintLayout calendar;

  public final ImageView calendarIcon;

  public final TextView displayName;

  public final TextView endDate;

  public final TextView endTime;

  public final EditText location;

  public final TextView startDate;

  public final TextView startTime;

  public final ImageView timeIcon;

  public final EditText title;

  public final LinearLayout type;

  public final TextView typeName;

  private MeetingCreatorViewBinding(View rootView, TextView accountName, LinearLayout allDay,
      SwitchCompat allDaySwitch, TextView attendeeNames, LinearLayout attendees,
      ConstraintLayout calendar, ImageView calendarIcon, TextView displayName, TextView endDate,
      TextView endTime, EditText location, TextView startDate, TextView startTime,
      ImageView timeIcon, EditText title, LinearLayout type, TextView typeName) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.allDay = allDay;
    this.allDaySwitch = allDaySwitch;
    this.attendeeNames = attendeeNames;
    this.attendees = attendees;
    this.calendar = calendar;
    this.calendarIcon = calendarIcon;
    this.displayName = displayName;
    this.endDate = endDate;
    this.endTime = endTime;
    this.location = location;
    this.startDate = startDate;
    this.startTime = startTime;
    this.timeIcon = timeIcon;
    this.title = title;
    this.type = type;
    this.typeName = typeName;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups run in alphabetical field order, and the first absent id ends the block. A layout
   * missing both end_date and title therefore reports only end_date, and fixing it then surfaces
   * title on the next run.
   */
  public static MeetingCreatorViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.account_name;
      TextView accountName = rootView.findViewById(id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.all_day;
      LinearLayout allDay = rootView.findViewById(id);
      if (allDay == null) {
        break missingId;
      }

      // The switch is searched from the root, not from inside allDay, so it only has to exist
      // somewhere under rootView.
      id = R.id.all_day_switch;
      SwitchCompat allDaySwitch = rootView.findViewById(id);
      if (allDaySwitch == null) {
        break missingId;
      }

      id = R.id.attendee_names;
      TextView attendeeNames = rootView.findViewById(id);
      if (attendeeNames == null) {
        break missingId;
      }

      id = R.id.attendees;
      LinearLayout attendees = rootView.findViewById(id);
      if (attendees == null) {
        break missingId;
      }

      id = R.id.calendar;
      ConstraintLayout calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.calendar_icon;
      ImageView calendarIcon = rootView.findViewById(id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.display_name;
      TextView displayName = rootView.findViewById(id);
      if (displayName == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextView endDate = rootView.findViewById(id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      // location and title are assigned as EditText while the date and time views are plain
      // TextView; a layout that swaps these classes throws ClassCastException here instead of the
      // missing-view error.
      id = R.id.location;
      EditText location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = rootView.findViewById(id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.time_icon;
      ImageView timeIcon = rootView.findViewById(id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      LinearLayout type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      // All seventeen lookups succeeded; rootView is stored as given, with no cast.
      return new MeetingCreatorViewBinding(rootView, accountName, allDay, allDaySwitch,
          attendeeNames, attendees, calendar, calendarIcon, displayName, endDate, endTime,
          location, startDate, startTime, timeIcon, title, type, typeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Only a two-argument inflate exists because this layout must be inflated into a container; a
   * null parent is rejected before any inflation happens.
   */
  public static MeetingCreatorViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new content directly to parent, so its views become
    // parent's children.
    inflater.inflate(R.layout.meeting_creator_view, parent);
    // bind receives parent rather than an inflated view. getRoot therefore returns the caller's
    // parent, and the lookups search everything under it, including views it held before this
    // call.
    return bind(parent);
  }
}
