/*
 * Binds the recent_item layout's three child views, description, name and presence, to final
 * fields of a binding whose root is a ConstraintLayout. inflate creates the layout without
 * attaching it, adds it to the parent only when asked, and hands the root to bind. bind looks the
 * views up in that order and throws a NullPointerException naming the first id not found, so a
 * returned binding never holds a null view.
 */
package com.galvirio.recent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvirio.recent.R;

public final class RecentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView presence;

  private RecentItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description,
      @NonNull TextView name, @NonNull ImageView presence) {
    this.rootView = rootView;
    this.description = description;
    this.name = name;
    this.presence = presence;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the layout's own root reaches bind; with attachToParent true the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.recent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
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

      // Reached only after all three lookups succeeded; a root that is not a ConstraintLayout
      // fails the cast.
      return new RecentItemBinding((ConstraintLayout) rootView, description, name, presence);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
