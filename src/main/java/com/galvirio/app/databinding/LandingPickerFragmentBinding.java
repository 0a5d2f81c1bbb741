/*
 * Binds the landing picker screen: a radio group with two options, meetings and user, each with a
 * summary text, plus a go button. inflate creates the ConstraintLayout unattached, optionally adds
 * it to a parent, and hands it to bind. bind finds all six children by ID in a fixed order and
 * throws a NullPointerException naming the first one not found. Which option is chosen is not
 * tracked here; callers read it from the group or the buttons.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvirio.app.R;

public final class LandingPickerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button go;

  /**
   * Held separately from the two buttons so callers can read or set the checked option through the
   * group.
   */
  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RadioButton meetings;

  /**
   * Summary texts are separate views, not part of the radio buttons, so they must be updated on
   * their own.
   */
  @NonNull
  public final TextView meetingsSummary;

  @NonNull
  public final RadioButton user;

  @NonNull
  public final TextView userSummary;

  private LandingPickerFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button go,
      @NonNull RadioGroup group, @NonNull RadioButton meetings, @NonNull TextView meetingsSummary,
      @NonNull RadioButton user, @NonNull TextView userSummary) {
    this.rootView = rootView;
    this.go = go;
    this.group = group;
    this.meetings = meetings;
    this.meetingsSummary = meetingsSummary;
    this.user = user;
    this.userSummary = userSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not the parent, is returned for bind. When requested, the
    // view is added to the parent below.
    View root = inflater.inflate(R.layout.landing_picker_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingPickerFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error after the block names the view that failed.
    int id;
    // Any null lookup breaks out. All six children must exist for the constructor to run.
    missingId: {
      id = R.id.go;
      Button go = rootView.findViewById(id);
      if (go == null) {
        break missingId;
      }

      id = R.id.group;
      RadioGroup group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.meetings;
      // findViewById searches the whole tree from the root, so the radio buttons are found by ID
      // without going through the group.
      RadioButton meetings = rootView.findViewById(id);
      if (meetings == null) {
        break missingId;
      }

      id = R.id.meetings_summary;
      TextView meetingsSummary = rootView.findViewById(id);
      if (meetingsSummary == null) {
        break missingId;
      }

      id = R.id.user;
      RadioButton user = rootView.findViewById(id);
      if (user == null) {
        break missingId;
      }

      // Last lookup. If only the user summary is missing, the five earlier views are dropped and
      // R.id.user_summary is reported.
      id = R.id.user_summary;
      TextView userSummary = rootView.findViewById(id);
      if (userSummary == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup. A non-ConstraintLayout root throws
      // ClassCastException at this point.
      return new LandingPickerFragmentBinding((ConstraintLayout) rootView, go, group, meetings,
          meetingsSummary, user, userSummary);
    }
    // Turns the failing int ID into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
