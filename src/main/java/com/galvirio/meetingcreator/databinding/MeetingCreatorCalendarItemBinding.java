/*
 * Binds one calendar row: account and name text views plus an AppCompatRadioButton control, under
 * a ConstraintLayout root. inflate creates the row from its layout and passes the root to bind.
 * bind looks up the three children in the order account, control, name. It throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.galvirio.meetingcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvirio.meetingcreator.R;

import androidx.viewbinding.ViewBinding;

public final class MeetingCreatorCalendarItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView account;

  public final AppCompatRadioButton control;

  public final TextView name;

  private MeetingCreatorCalendarItemBinding(ConstraintLayout rootView, TextView account,
      AppCompatRadioButton control, TextView name) {
    this.rootView = rootView;
    this.account = account;
    this.control = control;
    this.name = name;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MeetingCreatorCalendarItemBinding bind(View rootView) {
    int id;
    // id is reassigned before every lookup, so at the break it identifies the view that failed; a
    // row lacking only name reports R.id.name.
    missingId: {
      id = R.id.account;
      TextView account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.control;
      // The result is assigned as AppCompatRadioButton, so a view with this id but another class
      // throws ClassCastException instead of the missing-view error.
      AppCompatRadioButton control = rootView.findViewById(id);
      if (control == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new MeetingCreatorCalendarItemBinding((ConstraintLayout) rootView, account, control,
          name);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static MeetingCreatorCalendarItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MeetingCreatorCalendarItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The row is inflated unattached; only attachToParent true adds it, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.meeting_creator_calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
