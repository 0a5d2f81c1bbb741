/*
 * Binds the bg_rooms_no_rooms layout to typed fields. inflate creates the views from the layout
 * and passes the root to bind. bind requires only the email Button and fills image, subsubtitle,
 * subtitle and title when they are present. The root is kept as a plain View, so no cast is made
 * and any root type is accepted.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvirio.app.R;

import androidx.viewbinding.ViewBinding;

public final class BgRoomsNoRoomsBinding implements ViewBinding {
  /**
   * Typed as View rather than as a layout class, so callers get no layout-specific methods from
   * getRoot.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button email;

  @Nullable
  public final ImageView image;

  @Nullable
  public final TextView subsubtitle;

  @Nullable
  public final TextView subtitle;

  @Nullable
  public final TextView title;

  private BgRoomsNoRoomsBinding(@NonNull View rootView, @NonNull Button email,
      @Nullable ImageView image, @Nullable TextView subsubtitle, @Nullable TextView subtitle,
      @Nullable TextView title) {
    this.rootView = rootView;
    this.email = email;
    this.image = image;
    this.subsubtitle = subsubtitle;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BgRoomsNoRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgRoomsNoRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bg_rooms_no_rooms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgRoomsNoRoomsBinding bind(@NonNull View rootView) {
    // id is set only for the email lookup, because that is the one check that can break out. The
    // optional lookups use their IDs directly and never reach the exception.
    int id;
    missingId: {
      id = R.id.email;
      Button email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      // Only the email button is required; the other views may be null.
      ImageView image = rootView.findViewById(R.id.image);
      TextView subsubtitle = rootView.findViewById(R.id.subsubtitle);
      TextView subtitle = rootView.findViewById(R.id.subtitle);
      TextView title = rootView.findViewById(R.id.title);

      return new BgRoomsNoRoomsBinding(rootView, email, image, subsubtitle, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
