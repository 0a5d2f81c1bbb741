/*
 * Binds one row of the IPv4 invitee list: a checkbox, a name text and a presence icon, positioned
 * by four guidelines inside a ConstraintLayout. inflate builds the row unattached, optionally adds
 * it to the parent, and calls bind. bind resolves seven children by ID in declaration order and
 * throws a NullPointerException naming the first one not found. Unlike the external invitee row,
 * it has no URI text.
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

public final class Ipv4InviteeItemBinding implements ViewBinding {
  /**
   * Row root. bind casts the passed view to ConstraintLayout, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Guideline references let callers move the guide at runtime, which shifts every child
   * constrained to it.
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

  private Ipv4InviteeItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineKeyline1End,
      @NonNull Guideline guidelineKeyline1Start, @NonNull Guideline guidelineKeyline2,
      @NonNull TextView name, @NonNull ImageView presence) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.guidelineCenter = guidelineCenter;
    this.guidelineKeyline1End = guidelineKeyline1End;
    this.guidelineKeyline1Start = guidelineKeyline1Start;
    this.guidelineKeyline2 = guidelineKeyline2;
    this.name = name;
    this.presence = presence;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ipv4InviteeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ipv4InviteeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. attachToRoot stays false so the row, not the
    // parent, is returned and bound.
    View root = inflater.inflate(R.layout.ipv4_invitee_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ipv4InviteeItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that returned null.
    int id;
    // Each failed lookup leaves this block through break. The constructor is called only when all
    // seven children were found.
    missingId: {
      id = R.id.checkbox;
      // findViewById searches the entire subtree, so nested children are found too. If two views
      // share an ID, the first match in traversal order wins.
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

      // Last lookup: if only presence is missing, the six earlier references are dropped and the
      // exception names R.id.presence.
      id = R.id.presence;
      ImageView presence = rootView.findViewById(id);
      if (presence == null) {
        break missingId;
      }

      return new Ipv4InviteeItemBinding((ConstraintLayout) rootView, checkbox, guidelineCenter,
          guidelineKeyline1End, guidelineKeyline1Start, guidelineKeyline2, name, presence);
    }
    // Reached only after a break. getResourceName gives the full package:id/name form, which is
    // easier to trace than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
