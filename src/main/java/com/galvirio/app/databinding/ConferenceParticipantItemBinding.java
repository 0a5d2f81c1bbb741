/*
 * Binds the conference_participant_item layout, a ConstraintLayout root holding two image buttons,
 * a progress bar and two text views, all required. inflate builds the views from the layout, and
 * bind looks the children up one at a time in a fixed order. The first one not found ends the
 * search, and its resource name goes into a NullPointerException.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvirio.app.R;

import androidx.viewbinding.ViewBinding;

public final class ConferenceParticipantItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton action;

  @NonNull
  public final ImageButton overflow;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ConferenceParticipantItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton action, @NonNull ImageButton overflow, @NonNull ProgressBar progress,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.overflow = overflow;
    this.progress = progress;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConferenceParticipantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConferenceParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters from parent
    // while leaving the adding to the caller. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.conference_participant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConferenceParticipantItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. For example, if action, overflow and progress are
    // found but subtitle is not, the break leaves id at the subtitle ID and title is never
    // searched.
    int id;
    missingId: {
      id = R.id.action;
      ImageButton action = rootView.findViewById(id);
      if (action == null) {
        break missingId;
      }

      id = R.id.overflow;
      ImageButton overflow = rootView.findViewById(id);
      if (overflow == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views, which matches the @NonNull
      // annotations on the fields.
      return new ConferenceParticipantItemBinding((ConstraintLayout) rootView, action, overflow,
          progress, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
