/*
 * Wraps the offline_disposable_room_unavailable layout, a ConstraintLayout with one button and a
 * toolbar, in a binding whose fields are fixed at construction. inflate builds the views and
 * passes the root to bind. bind finds the button first and then the toolbar, and throws naming
 * whichever id is absent first.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvirio.app.R;

/**
 * Typed references to the offline_disposable_room_unavailable views: toolbar and button.
 */
public final class OfflineDisposableRoomUnavailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Toolbar toolbar;

  private OfflineDisposableRoomUnavailableBinding(@NonNull ConstraintLayout rootView, @NonNull Button button, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineDisposableRoomUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived LayoutParams; add getRoot() to a
    // container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineDisposableRoomUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, comes back for bind.
    View root = inflater.inflate(R.layout.offline_disposable_room_unavailable, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineDisposableRoomUnavailableBinding bind(@NonNull View rootView) {
    int id;
    // Each break carries out the current id; if both views are missing, only the button's id is
    // reported because it is checked first.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new OfflineDisposableRoomUnavailableBinding((ConstraintLayout) rootView, button, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
