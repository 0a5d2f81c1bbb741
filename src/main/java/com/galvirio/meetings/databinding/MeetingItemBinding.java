/*
 * Binds the four views of the meeting_item layout (icon, title, subtitle and time) as typed
 * fields. bind looks each one up under the given root and throws with the missing id's name if one
 * is absent.
 */
package com.galvirio.meetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvirio.meetings.R;

import androidx.viewbinding.ViewBinding;

public final class MeetingItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView icon;

  public final TextView subtitle;

  public final TextView time;

  public final TextView title;

  private MeetingItemBinding(ConstraintLayout rootView, ImageView icon,
      TextView subtitle, TextView time, TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.subtitle = subtitle;
    this.time = time;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MeetingItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MeetingItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A detached inflate plus a manual addView keeps the root as the returned view; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.meeting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MeetingItemBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is set before each lookup so that, after a break, it holds the first id not found, such
    // as R.id.time when icon and subtitle exist but time does not.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top view is a ConstraintLayout.
      return new MeetingItemBinding((ConstraintLayout) rootView, icon, subtitle, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
