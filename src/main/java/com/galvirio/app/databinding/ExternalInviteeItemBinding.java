/*
 * Binds one row of the external invitee list: a checkbox, name and URI texts, and a presence icon,
 * laid out against four guidelines in a ConstraintLayout. inflate creates the row without
 * attaching it, optionally adds it to the parent, and passes the root to bind. bind resolves all
 * eight children by ID in declaration order and stops at the first null, reporting that ID's
 * resource name in a NullPointerException. The constructor is private, so a binding exists only
 * after every view has been found.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galvirio.app.R;

public final class ExternalInviteeItemBinding implements ViewBinding {
  /**
   * Row root. bind casts the passed view to ConstraintLayout, which fails with ClassCastException
   * if the layout's top view has another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Guidelines are held as fields even though they draw nothing. Their positions can be changed at
   * runtime through these references to move the constrained children.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineKeyline1End;

  @NonNull
  public final Guideline guidelineKeyline1Start;

  @NonNull
  public final Guideline guidelineKeyline2;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView presence;

  @NonNull
  public final TextView uri;

  private ExternalInviteeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull Guideline guidelineCenter,
      @NonNull Guideline guidelineKeyline1End, @NonNull Guideline guidelineKeyline1Start,
      @NonNull Guideline guidelineKeyline2, @NonNull TextView name, @NonNull ImageView presence,
      @NonNull TextView uri) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.guidelineCenter = guidelineCenter;
    this.guidelineKeyline1End = guidelineKeyline1End;
    this.guidelineKeyline1Start = guidelineKeyline1Start;
    this.guidelineKeyline2 = guidelineKeyline2;
    this.name = name;
    this.presence = presence;
    this.uri = uri;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExternalInviteeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExternalInviteeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row itself rather than the parent. When
    // attachToParent is true, the row is added here after inflation, with layout params built from
    // the parent.
    View root = inflater.inflate(R.layout.external_invitee_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExternalInviteeItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the view that was not found.
    int id;
    // The labelled block lets every failed lookup jump to the shared error code below instead of
    // repeating the throw eight times.
    missingId: {
      id = R.id.checkbox;
      // findViewById searches the whole subtree under rootView, so a child is found at any depth,
      // not only as a direct child.
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      Guideline guidelineCenter = rootView.findViewById(id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guideline_keyline_1_end;
      Guideline guidelineKeyline1End = rootView.findViewById(id);
      if (guidelineKeyline1End == null) {
        break missingId;
      }

      id = R.id.guideline_keyline_1_start;
      Guideline guidelineKeyline1Start = rootView.findViewById(id);
      if (guidelineKeyline1Start == null) {
        break missingId;
      }

      id = R.id.guideline_keyline_2;
      Guideline guidelineKeyline2 = rootView.findViewById(id);
      if (guidelineKeyline2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.presence;
      ImageView presence = rootView.findViewById(id);
      if (presence == null) {
        break missingId;
      }

      // Last lookup: if only the uri view is absent, the seven earlier views are discarded and no
      // binding is returned.
      id = R.id.uri;
      TextView uri = rootView.findViewById(id);
      if (uri == null) {
        break missingId;
      }

      return new ExternalInviteeItemBinding((ConstraintLayout) rootView, checkbox, guidelineCenter,
          guidelineKeyline1End, guidelineKeyline1Start, guidelineKeyline2, name, presence, uri);
    }
    // Reached only through a break. getResourceName turns the int ID into a readable name such as
    // package:id/uri for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
