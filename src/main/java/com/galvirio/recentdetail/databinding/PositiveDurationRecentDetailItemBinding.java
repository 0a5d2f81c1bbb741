/*
 * Holds typed references to the views of the positive_duration_recent_detail_item layout: an icon
 * plus subtitle, time and title text views under a ConstraintLayout root. inflate builds the view
 * tree and hands it to bind, which looks up each child by id and throws, naming the first id it
 * cannot find.
 */
package com.galvirio.recentdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.galvirio.recentdetail.R;

public final class PositiveDurationRecentDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private PositiveDurationRecentDetailItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon, @NonNull TextView subtitle, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.subtitle = subtitle;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PositiveDurationRecentDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PositiveDurationRecentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params while attachment is left to the addView below;
    // the one-argument inflate passes a null parent.
    View root = inflater.inflate(R.layout.positive_duration_recent_detail_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PositiveDurationRecentDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written before each lookup so that, after a break, it names the view that was
      // missing.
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

      // The cast requires the layout's root to be a ConstraintLayout.
      return new PositiveDurationRecentDetailItemBinding((ConstraintLayout) rootView, icon, subtitle, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
