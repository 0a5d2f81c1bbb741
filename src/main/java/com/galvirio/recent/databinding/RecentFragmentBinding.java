/*
 * Binds the views of the recent_fragment layout to typed fields so callers reach them without
 * their own id lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind looks up each of the eleven child views by id, stops at the first one absent and throws a
 * NullPointerException naming that id. On success the root is cast to ConstraintLayout and every
 * view is stored in a final field, so a binding never holds a null view.
 */
package com.galvirio.recent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvirio.recent.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class RecentFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group fetching;

  @NonNull
  public final MaterialProgressBar fetchingProgress;

  @NonNull
  public final TextView fetchingSubtitle;

  @NonNull
  public final TextView fetchingTitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Group noRecent;

  @NonNull
  public final Button noRecentContacts;

  @NonNull
  public final ImageView noRecentImage;

  @NonNull
  public final Button noRecentRooms;

  @NonNull
  public final TextView noRecentSubtitle;

  @NonNull
  public final TextView noRecentTitle;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private RecentFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Group fetching,
      @NonNull MaterialProgressBar fetchingProgress, @NonNull TextView fetchingSubtitle,
      @NonNull TextView fetchingTitle, @NonNull RecyclerView list, @NonNull Group noRecent,
      @NonNull Button noRecentContacts, @NonNull ImageView noRecentImage,
      @NonNull Button noRecentRooms, @NonNull TextView noRecentSubtitle,
      @NonNull TextView noRecentTitle) {
    this.rootView = rootView;
    this.fetching = fetching;
    this.fetchingProgress = fetchingProgress;
    this.fetchingSubtitle = fetchingSubtitle;
    this.fetchingTitle = fetchingTitle;
    this.list = list;
    this.noRecent = noRecent;
    this.noRecentContacts = noRecentContacts;
    this.noRecentImage = noRecentImage;
    this.noRecentRooms = noRecentRooms;
    this.noRecentSubtitle = noRecentSubtitle;
    this.noRecentTitle = noRecentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching: the parent still supplies layout
    // params, and the call returns the layout's own root rather than the parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.recent_fragment, parent, false);
    // attachToParent true needs a non-null parent; with a null parent addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // Every failed lookup breaks out of this block to the throw below; the return inside runs only
    // when all eleven views were found.
    missingId: {
      id = R.id.fetching;
      Group fetching = rootView.findViewById(id);
      if (fetching == null) {
        break missingId;
      }

      id = R.id.fetching_progress;
      MaterialProgressBar fetchingProgress = rootView.findViewById(id);
      if (fetchingProgress == null) {
        break missingId;
      }

      id = R.id.fetching_subtitle;
      TextView fetchingSubtitle = rootView.findViewById(id);
      if (fetchingSubtitle == null) {
        break missingId;
      }

      id = R.id.fetching_title;
      TextView fetchingTitle = rootView.findViewById(id);
      if (fetchingTitle == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.no_recent;
      Group noRecent = rootView.findViewById(id);
      if (noRecent == null) {
        break missingId;
      }

      id = R.id.no_recent_contacts;
      Button noRecentContacts = rootView.findViewById(id);
      if (noRecentContacts == null) {
        break missingId;
      }

      id = R.id.no_recent_image;
      ImageView noRecentImage = rootView.findViewById(id);
      if (noRecentImage == null) {
        break missingId;
      }

      id = R.id.no_recent_rooms;
      Button noRecentRooms = rootView.findViewById(id);
      if (noRecentRooms == null) {
        break missingId;
      }

      id = R.id.no_recent_subtitle;
      TextView noRecentSubtitle = rootView.findViewById(id);
      if (noRecentSubtitle == null) {
        break missingId;
      }

      id = R.id.no_recent_title;
      TextView noRecentTitle = rootView.findViewById(id);
      if (noRecentTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new RecentFragmentBinding((ConstraintLayout) rootView, fetching, fetchingProgress,
          fetchingSubtitle, fetchingTitle, list, noRecent, noRecentContacts, noRecentImage,
          noRecentRooms, noRecentSubtitle, noRecentTitle);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
