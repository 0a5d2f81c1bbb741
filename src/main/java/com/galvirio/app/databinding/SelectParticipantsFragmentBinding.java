/*
 * Binds the participant picker layout: a CoordinatorLayout root with an app bar, MaterialToolbar,
 * a RecyclerView, a NachoTextView for the entered participants, and an included no-results layout
 * exposed as a nested binding. bind looks the five ids up in order; the first missing one ends the
 * labelled block and is reported by resource name in a NullPointerException.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.hootsuite.nachos.NachoTextView;
import com.galvirio.app.R;

public final class SelectParticipantsFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final BgInviteParticipantsNoResultsBinding noResults;

  @NonNull
  public final NachoTextView participants;

  @NonNull
  public final MaterialToolbar toolbar;

  private SelectParticipantsFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView list, @NonNull BgInviteParticipantsNoResultsBinding noResults, @NonNull NachoTextView participants, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.list = list;
    this.noResults = noResults;
    this.participants = participants;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectParticipantsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectParticipantsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root is the layout's own view; attachToParent true relies on a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.select_participants_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectParticipantsFragmentBinding bind(@NonNull View rootView) {
    // Last id attempted; it is read only on the failure path after the block.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.no_results;
      View noResults = rootView.findViewById(id);
      if (noResults == null) {
        break missingId;
      }
      // The no-results include is bound by its own bind, which can throw for its inner views
      // before participants is checked.
      BgInviteParticipantsNoResultsBinding binding_noResults = BgInviteParticipantsNoResultsBinding.bind(noResults);

      id = R.id.participants;
      // The layout must declare a NachoTextView or a subclass at this id, else the typed
      // assignment throws ClassCastException.
      NachoTextView participants = rootView.findViewById(id);
      if (participants == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with the included layout passed as its binding
      // rather than the raw view.
      return new SelectParticipantsFragmentBinding((CoordinatorLayout) rootView, appBarLayout, list, binding_noResults, participants, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
