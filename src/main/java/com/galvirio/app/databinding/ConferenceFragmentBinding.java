/*
 * Binds the conference_fragment layout: a CoordinatorLayout root with a required RecyclerView and
 * a required child view that is itself wrapped by BgConferenceNoItemsBinding. inflate creates the
 * views, and bind finds both children, stopping at the first missing one with a
 * NullPointerException that names its resource.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.app.R;

import androidx.viewbinding.ViewBinding;

public final class ConferenceFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final BgConferenceNoItemsBinding noItems;

  private ConferenceFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView list, @NonNull BgConferenceNoItemsBinding noItems) {
    this.rootView = rootView;
    this.list = list;
    this.noItems = noItems;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConferenceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConferenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conference_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConferenceFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.no_items;
      // The view is fetched as a plain View because it is handed to another binding's bind rather
      // than stored directly.
      View noItems = rootView.findViewById(id);
      if (noItems == null) {
        break missingId;
      }
      // The nested binding is created only after the view is found, so its bind never receives
      // null. Any exception it throws passes straight out of this method rather than through the
      // missing-ID message below.
      BgConferenceNoItemsBinding binding_noItems = BgConferenceNoItemsBinding.bind(noItems);

      return new ConferenceFragmentBinding((CoordinatorLayout) rootView, list, binding_noItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
