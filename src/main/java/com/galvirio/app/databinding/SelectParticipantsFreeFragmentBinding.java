/*
 * Binds the select_participants_free_fragment layout: a CoordinatorLayout with an app bar,
 * MaterialToolbar and two Buttons, share and tryPaid. Both inflate overloads end in bind, which
 * resolves the four ids in order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.galvirio.app.R;

public final class SelectParticipantsFreeFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button share;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Button tryPaid;

  private SelectParticipantsFreeFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull Button share, @NonNull MaterialToolbar toolbar, @NonNull Button tryPaid) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.share = share;
    this.toolbar = toolbar;
    this.tryPaid = tryPaid;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectParticipantsFreeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectParticipantsFreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the returned view is always the layout
    // root; with true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.select_participants_free_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectParticipantsFreeFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being resolved so the message after the block names the right view.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.share;
      // Both buttons are typed as Button; a layout using an unrelated view class at these ids
      // fails the assignment.
      Button share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.try_paid;
      Button tryPaid = rootView.findViewById(id);
      if (tryPaid == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast expects a CoordinatorLayout.
      return new SelectParticipantsFreeFragmentBinding((CoordinatorLayout) rootView, appBarLayout, share, toolbar, tryPaid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
