/*
 * Binds the landing activity layout: an app bar with an AppCompat toolbar, a fragment container
 * and a bottom navigation bar, all inside a ConstraintLayout root. inflate creates the view
 * unattached, optionally adds it to a parent, and calls bind. bind resolves four children by ID in
 * a fixed order and throws a NullPointerException naming the first missing one. The root is cast
 * rather than looked up and is exposed both as getRoot() and as the root field.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galvirio.app.R;

public final class LandingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FragmentContainerView container;

  /**
   * Same object as rootView. bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * This is the androidx.appcompat Toolbar type, so the layout's view with this ID must be that
   * class or a subclass for the assignment from findViewById to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  private LandingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull FragmentContainerView container, @NonNull ConstraintLayout root,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the root itself. Attachment, if requested, is
    // done by hand on the next lines.
    View root = inflater.inflate(R.layout.landing_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingActivityBinding bind(@NonNull View rootView) {
    // Holds the ID being resolved, used after a break to name the missing view.
    int id;
    // Any failed lookup jumps past the return. The binding is built only when all four children
    // are present.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // Cast instead of a lookup, so id keeps R.id.container. A wrong root type fails here with
      // ClassCastException, not with the missing-ID message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Resolved after the root cast. Example: a layout lacking the toolbar passes the first three
      // lookups and the cast, then reports R.id.toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new LandingActivityBinding((ConstraintLayout) rootView, appBarLayout,
          bottomNavigation, container, root, toolbar);
    }
    // getResourceName gives the full package:id/name string for the failing ID in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
