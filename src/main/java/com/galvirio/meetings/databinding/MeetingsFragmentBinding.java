/*
 * Binds the views of the meetings_fragment layout: a list inside a swipe-to-refresh container, a
 * progress bar, and an empty-state group with an image, two texts and two buttons. bind finds each
 * required view under the root and throws naming the first missing id. The root itself is exposed
 * twice, through getRoot and through the root field.
 */
package com.galvirio.meetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvirio.meetings.R;

import androidx.viewbinding.ViewBinding;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class MeetingsFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Group empty;

  public final Button emptyButtonPrimary;

  public final Button emptyButtonSecondary;

  public final ImageView emptyImage;

  public final TextView emptySubtitle;

  public final TextView emptyTitle;

  public final RecyclerView list;

  public final MaterialProgressBar progressBar;

  /**
   * The same object as rootView: bind fills it from the cast root rather than from a lookup.
   */
  public final ConstraintLayout root;

  public final SwipeRefreshLayout swipeRefreshLayout;

  private MeetingsFragmentBinding(ConstraintLayout rootView, Group empty,
      Button emptyButtonPrimary, Button emptyButtonSecondary,
      ImageView emptyImage, TextView emptySubtitle, TextView emptyTitle,
      RecyclerView list, MaterialProgressBar progressBar,
      ConstraintLayout root, SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyButtonPrimary = emptyButtonPrimary;
    this.emptyButtonSecondary = emptyButtonSecondary;
    this.emptyImage = emptyImage;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.list = list;
    this.progressBar = progressBar;
    this.root = root;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MeetingsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MeetingsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the layout's own top view; attaching is done below
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.meetings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MeetingsFragmentBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the first view not found.
    // For example, it holds R.id.list when all six empty-state views exist but the list does not.
    missingId: {
      id = R.id.empty;
      Group empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_button_primary;
      Button emptyButtonPrimary = rootView.findViewById(id);
      if (emptyButtonPrimary == null) {
        break missingId;
      }

      id = R.id.empty_button_secondary;
      Button emptyButtonSecondary = rootView.findViewById(id);
      if (emptyButtonSecondary == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_subtitle;
      TextView emptySubtitle = rootView.findViewById(id);
      if (emptySubtitle == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = rootView.findViewById(id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MaterialProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, which throws ClassCastException if it is not a
      // ConstraintLayout. The cast runs before the swipe_refresh_layout check, so a wrong root
      // type surfaces before a missing refresh view.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new MeetingsFragmentBinding((ConstraintLayout) rootView, empty, emptyButtonPrimary,
          emptyButtonSecondary, emptyImage, emptySubtitle, emptyTitle, list, progressBar, root,
          swipeRefreshLayout);
    }
    // The message carries the full resource name of the missing id instead of its number, so it
    // can be read without a lookup table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
