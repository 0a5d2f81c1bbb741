/*
 * Holds typed references to the views of the meeting_fragment layout so callers need not look them
 * up by id. inflate builds the view tree and hands it to bind. bind finds every required view
 * under the root and fails fast with the missing id's resource name if any is absent, so a binding
 * is only ever built with all fields non-null. Two Group fields, content and empty, sit beside
 * separate title, subtitle and button views, one set for a filled screen and one for an empty one.
 */
package com.galvirio.meetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.galvirio.meetings.R;

import androidx.viewbinding.ViewBinding;

public final class MeetingFragmentBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the passed root to ConstraintLayout, so
   * the layout's top element must be one.
   */
  private final ConstraintLayout rootView;

  public final Button button;

  public final Group content;

  public final Group empty;

  public final Button emptyButtonPrimary;

  public final Button emptyButtonSecondary;

  public final ImageView emptyImage;

  public final TextView emptySubtitle;

  public final TextView emptyTitle;

  public final ImageView icon;

  public final TextView location;

  public final TextView subtitle;

  public final TextView time;

  public final TextView title;

  private MeetingFragmentBinding(ConstraintLayout rootView, Button button,
      Group content, Group empty, Button emptyButtonPrimary,
      Button emptyButtonSecondary, ImageView emptyImage,
      TextView emptySubtitle, TextView emptyTitle, ImageView icon,
      TextView location, TextView subtitle, TextView time,
      TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.content = content;
    this.empty = empty;
    this.emptyButtonPrimary = emptyButtonPrimary;
    this.emptyButtonSecondary = emptyButtonSecondary;
    this.emptyImage = emptyImage;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.icon = icon;
    this.location = location;
    this.subtitle = subtitle;
    this.time = time;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  public static MeetingFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MeetingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself below, so the returned root
    // is the layout's own top view and not the parent. The parent is still passed so the inflater
    // can build matching layout params.
    View root = inflater.inflate(R.layout.meeting_fragment, parent, false);
    // parent must be non-null when attachToParent is true, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MeetingFragmentBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup stores its id first, so after a break the variable names the view that was not
    // found. For example, if button is found but content is not, id is R.id.content when control
    // leaves the block.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.content;
      Group content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.empty;
      Group empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_button_primary;
      Button emptyButtonPrimary = rootView.findViewById(id);
      if (emptyButtonPrimary == null) {
        break missingId;
      }

      id = R.id.empty_button_secondary;
      Button emptyButtonSecondary = rootView.findViewById(id);
      if (emptyButtonSecondary == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_subtitle;
      TextView emptySubtitle = rootView.findViewById(id);
      if (emptySubtitle == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = rootView.findViewById(id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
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

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new MeetingFragmentBinding((ConstraintLayout) rootView, button, content, empty,
          emptyButtonPrimary, emptyButtonSecondary, emptyImage, emptySubtitle, emptyTitle, icon,
          location, subtitle, time, title);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
