/*
 * Holds the name TextView and presence ImageView of one search result row under a RelativeLayout
 * root. inflate delegates to bind, which checks both ids in that order and throws a
 * NullPointerException naming whichever is absent first.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.galvirio.app.R;

public final class SearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView presence;

  private SearchItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView name, @NonNull ImageView presence) {
    this.rootView = rootView;
    this.name = name;
    this.presence = presence;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached through addView when asked.
    View root = inflater.inflate(R.layout.search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failing id is still known after break.
    int id;
    missingId: {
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

      // The root cast requires a RelativeLayout; binding a row with another root type throws
      // ClassCastException.
      return new SearchItemBinding((RelativeLayout) rootView, name, presence);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
