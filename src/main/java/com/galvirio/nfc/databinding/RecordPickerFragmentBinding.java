/*
 * Gives typed access to the record picker screen: a RecyclerView for results plus two sets of
 * empty-state views, each gathered under a ConstraintLayout Group. Views with the noItemsQuery
 * prefix form one set, with an image, title and subtitle. The other set adds a button and a tip.
 * Callers inflate through either inflate overload or wrap an existing view with bind. bind
 * requires all eleven ids to be present.
 */
package com.galvirio.nfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvirio.nfc.R;

public final class RecordPickerFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Shows the result rows; its adapter is set by whoever owns this binding.
   */
  public final RecyclerView list;

  /**
   * A Group changes the visibility of the views it references all at once. Only the Group itself
   * is kept here, not the list of views it references.
   */
  public final Group noItems;

  public final Button noItemsButton;

  public final ImageView noItemsImage;

  /**
   * A second Group, kept apart from noItems so the two empty states can be shown or hidden
   * independently.
   */
  public final Group noItemsQuery;

  public final ImageView noItemsQueryImage;

  public final TextView noItemsQuerySubtitle;

  public final TextView noItemsQueryTitle;

  public final TextView noItemsSubtitle;

  public final TextView noItemsTip;

  public final TextView noItemsTitle;

  private RecordPickerFragmentBinding(ConstraintLayout rootView,
      RecyclerView list, Group noItems, Button noItemsButton,
      ImageView noItemsImage, Group noItemsQuery,
      ImageView noItemsQueryImage, TextView noItemsQuerySubtitle,
      TextView noItemsQueryTitle, TextView noItemsSubtitle,
      TextView noItemsTip, TextView noItemsTitle) {
    this.rootView = rootView;
    this.list = list;
    this.noItems = noItems;
    this.noItemsButton = noItemsButton;
    this.noItemsImage = noItemsImage;
    this.noItemsQuery = noItemsQuery;
    this.noItemsQueryImage = noItemsQueryImage;
    this.noItemsQuerySubtitle = noItemsQuerySubtitle;
    this.noItemsQueryTitle = noItemsQueryTitle;
    this.noItemsSubtitle = noItemsSubtitle;
    this.noItemsTip = noItemsTip;
    this.noItemsTitle = noItemsTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecordPickerFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecordPickerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; when attachToParent is true it is added with
    // addView and parent must be non-null.
    View root = inflater.inflate(R.layout.record_picker_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order: list, then no_items, then each no_items_* id in alphabetical
   * order. The first null stops the search. For example, if both no_items_tip and no_items_title
   * are absent, the exception names no_items_tip, because it is checked first. Adding a view to
   * the layout needs a matching field, lookup and constructor argument here.
   */
  public static RecordPickerFragmentBinding bind(View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.no_items;
      Group noItems = rootView.findViewById(id);
      if (noItems == null) {
        break missingId;
      }

      id = R.id.no_items_button;
      Button noItemsButton = rootView.findViewById(id);
      if (noItemsButton == null) {
        break missingId;
      }

      id = R.id.no_items_image;
      ImageView noItemsImage = rootView.findViewById(id);
      if (noItemsImage == null) {
        break missingId;
      }

      id = R.id.no_items_query;
      Group noItemsQuery = rootView.findViewById(id);
      if (noItemsQuery == null) {
        break missingId;
      }

      id = R.id.no_items_query_image;
      ImageView noItemsQueryImage = rootView.findViewById(id);
      if (noItemsQueryImage == null) {
        break missingId;
      }

      id = R.id.no_items_query_subtitle;
      TextView noItemsQuerySubtitle = rootView.findViewById(id);
      if (noItemsQuerySubtitle == null) {
        break missingId;
      }

      id = R.id.no_items_query_title;
      TextView noItemsQueryTitle = rootView.findViewById(id);
      if (noItemsQueryTitle == null) {
        break missingId;
      }

      id = R.id.no_items_subtitle;
      TextView noItemsSubtitle = rootView.findViewById(id);
      if (noItemsSubtitle == null) {
        break missingId;
      }

      id = R.id.no_items_tip;
      TextView noItemsTip = rootView.findViewById(id);
      if (noItemsTip == null) {
        break missingId;
      }

      id = R.id.no_items_title;
      TextView noItemsTitle = rootView.findViewById(id);
      if (noItemsTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RecordPickerFragmentBinding((ConstraintLayout) rootView, list, noItems,
          noItemsButton, noItemsImage, noItemsQuery, noItemsQueryImage, noItemsQuerySubtitle,
          noItemsQueryTitle, noItemsSubtitle, noItemsTip, noItemsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
