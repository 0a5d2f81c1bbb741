/*
 * Gives typed access to the rooms_fragment layout: a FrameLayout root holding a RecyclerView and
 * two included sub-layouts, each wrapped in its own binding. Both inflate overloads end in bind,
 * which looks up each required id in turn and either builds the instance or throws.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.app.R;

import androidx.viewbinding.ViewBinding;

public final class RoomsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BgRoomsFetchingBinding fetching;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final BgRoomsNoRoomsBinding noRooms;

  private RoomsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull BgRoomsFetchingBinding fetching, @NonNull RecyclerView list,
      @NonNull BgRoomsNoRoomsBinding noRooms) {
    this.rootView = rootView;
    this.fetching = fetching;
    this.list = list;
    this.noRooms = noRooms;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent; the addView below
    // then attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rooms_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomsFragmentBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so when a lookup fails the labelled block exits and the
    // exception names that view's resource.
    int id;
    missingId: {
      id = R.id.fetching;
      View fetching = rootView.findViewById(id);
      if (fetching == null) {
        break missingId;
      }
      // The included layout is bound through its own bind, so a missing inner view fails there
      // before list is looked up.
      BgRoomsFetchingBinding binding_fetching = BgRoomsFetchingBinding.bind(fetching);

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.no_rooms;
      View noRooms = rootView.findViewById(id);
      if (noRooms == null) {
        break missingId;
      }
      BgRoomsNoRoomsBinding binding_noRooms = BgRoomsNoRoomsBinding.bind(noRooms);

      // The cast expects rootView to be the layout's FrameLayout; any other view type throws
      // ClassCastException.
      return new RoomsFragmentBinding((FrameLayout) rootView, binding_fetching, list,
          binding_noRooms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
