/*
 * Binds the search_fragment screen: a CoordinatorLayout holding an app bar, MaterialToolbar,
 * SearchView, a result RecyclerView and two included empty-state layouts, one for no query and one
 * for no results, each exposed as its own binding. Callers either inflate or bind an existing
 * view; bind resolves the six ids in declaration order and stops at the first absent one, so the
 * constructor only ever receives non-null views.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.galvirio.app.R;

import androidx.viewbinding.ViewBinding;

public final class SearchFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BgSearchNoQueryBinding emptyNoQuery;

  @NonNull
  public final BgSearchNoResultsBinding emptyNoResults;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SearchView search;

  @NonNull
  public final MaterialToolbar toolbar;

  private SearchFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BgSearchNoQueryBinding emptyNoQuery,
      @NonNull BgSearchNoResultsBinding emptyNoResults, @NonNull RecyclerView list,
      @NonNull SearchView search, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.emptyNoQuery = emptyNoQuery;
    this.emptyNoResults = emptyNoResults;
    this.list = list;
    this.search = search;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself; the flag is then
    // honoured with addView, which requires parent when true.
    View root = inflater.inflate(R.layout.search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the code after the labelled block can report which view was
    // missing.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.empty_no_query;
      View emptyNoQuery = rootView.findViewById(id);
      if (emptyNoQuery == null) {
        break missingId;
      }
      // The empty-state include is bound at once; its own bind checks its inner views before the
      // next lookup here runs.
      BgSearchNoQueryBinding binding_emptyNoQuery = BgSearchNoQueryBinding.bind(emptyNoQuery);

      id = R.id.empty_no_results;
      View emptyNoResults = rootView.findViewById(id);
      if (emptyNoResults == null) {
        break missingId;
      }
      // Same for the no-results include, so a fault inside either include surfaces before list or
      // search are looked up.
      BgSearchNoResultsBinding binding_emptyNoResults = BgSearchNoResultsBinding.bind(emptyNoResults);

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.search;
      // Typed as the AppCompat SearchView, so the layout must use that class at this id or the
      // assignment throws ClassCastException.
      SearchView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new SearchFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          binding_emptyNoQuery, binding_emptyNoResults, list, search, toolbar);
    }
    // Reached only through break; getResourceName turns the failing id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
