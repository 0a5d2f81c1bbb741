/*
 * Inflates the external_fragment layout and keeps typed references to its app bar, toolbar and
 * fragment container, so callers reach these views through fields instead of repeated lookups.
 * Both inflate overloads end in bind, which looks up each required child by ID in a fixed order.
 * If any child is absent, bind throws a NullPointerException naming that ID. The layout's own top
 * view is cast to CoordinatorLayout and exposed twice, through getRoot() and through the root
 * field.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.galvirio.app.R;

public final class ExternalFragmentBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the passed view to CoordinatorLayout, so any other
   * root type fails with ClassCastException instead of the missing-ID error.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FragmentContainerView container;

  /**
   * Same object as rootView: bind casts the passed view instead of searching for a child, so this
   * field and getRoot() always refer to one view.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final MaterialToolbar toolbar;

  private ExternalFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FragmentContainerView container,
      @NonNull CoordinatorLayout root, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExternalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes in the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExternalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is still
    // passed so that layout params are built for it. The view is added by hand below, so bind
    // receives the inflated root rather than the parent that LayoutInflater returns when it
    // attaches the view itself.
    View root = inflater.inflate(R.layout.external_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExternalFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the code after the labelled block can name whichever view
    // was missing.
    int id;
    // Any failed lookup breaks out of this block. Only a complete set of views reaches the return
    // inside it.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // No lookup for the root: the passed view itself is used, and id keeps the previous value
      // because nothing here can be missing.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ExternalFragmentBinding((CoordinatorLayout) rootView, appBarLayout, container,
          root, toolbar);
    }
    // Example: if the toolbar lookup returns null, id still holds R.id.toolbar and the message
    // ends with that resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
