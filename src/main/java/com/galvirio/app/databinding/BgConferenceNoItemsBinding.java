/*
 * View binding for the bg_conference_no_items layout, holding its title, subtitle, icon, invite
 * and share-link buttons and a button description. inflate expands the layout detached from the
 * parent and passes the root to bind. bind finds each of the six views by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvirio.app.R;

import androidx.viewbinding.ViewBinding;

public final class BgConferenceNoItemsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView buttonDescription;

  public final ImageView icon;

  public final Button invite;

  public final Button shareLink;

  public final TextView subtitle;

  public final TextView title;

  private BgConferenceNoItemsBinding(ConstraintLayout rootView,
      TextView buttonDescription, ImageView icon, Button invite,
      Button shareLink, TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.buttonDescription = buttonDescription;
    this.icon = icon;
    this.invite = invite;
    this.shareLink = shareLink;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BgConferenceNoItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null; inflate(inflater) avoids this by
   * passing null with false.
   */
  public static BgConferenceNoItemsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.bg_conference_no_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BgConferenceNoItemsBinding bind(View rootView) {
    int id;
    // Lookups follow alphabetical field order, from button_description to title; the labeled break
    // skips the constructor and leaves id on the failing view.
    missingId: {
      id = R.id.button_description;
      TextView buttonDescription = rootView.findViewById(id);
      if (buttonDescription == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.invite;
      Button invite = rootView.findViewById(id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.share_link;
      Button shareLink = rootView.findViewById(id);
      if (shareLink == null) {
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

      // A root that is not a ConstraintLayout throws ClassCastException instead of the
      // missing-view error.
      return new BgConferenceNoItemsBinding((ConstraintLayout) rootView, buttonDescription, icon,
          invite, shareLink, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
