/*
 * Holds typed references to the views of the recent_detail_fragment layout: a RecyclerView list, a
 * Group, a call button and name and uri text views, all under a ConstraintLayout root. inflate
 * builds the tree and passes it to bind, which finds each child by id in a fixed order and throws,
 * naming the first one that is missing.
 */
package com.galvirio.recentdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.galvirio.recentdetail.R;

public final class RecentDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Group noRecentDetail;

  @NonNull
  public final Button noRecentDetailCall;

  @NonNull
  public final TextView noRecentDetailName;

  @NonNull
  public final TextView noRecentDetailUri;

  private RecentDetailFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list, @NonNull Group noRecentDetail, @NonNull Button noRecentDetailCall, @NonNull TextView noRecentDetailName, @NonNull TextView noRecentDetailUri) {
    this.rootView = rootView;
    this.list = list;
    this.noRecentDetail = noRecentDetail;
    this.noRecentDetailCall = noRecentDetailCall;
    this.noRecentDetailName = noRecentDetailName;
    this.noRecentDetailUri = noRecentDetailUri;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attachment is left to the addView below;
    // inflate(inflater) passes a null parent.
    View root = inflater.inflate(R.layout.recent_detail_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so a break leaves id on the view that failed; checks run in
    // the order list, group, call button, name, uri.
    missingId: {
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.no_recent_detail;
      Group noRecentDetail = rootView.findViewById(id);
      if (noRecentDetail == null) {
        break missingId;
      }

      id = R.id.no_recent_detail_call;
      Button noRecentDetailCall = rootView.findViewById(id);
      if (noRecentDetailCall == null) {
        break missingId;
      }

      id = R.id.no_recent_detail_name;
      TextView noRecentDetailName = rootView.findViewById(id);
      if (noRecentDetailName == null) {
        break missingId;
      }

      id = R.id.no_recent_detail_uri;
      TextView noRecentDetailUri = rootView.findViewById(id);
      if (noRecentDetailUri == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout or the cast throws ClassCastException.
      return new RecentDetailFragmentBinding((ConstraintLayout) rootView, list, noRecentDetail, noRecentDetailCall, noRecentDetailName, noRecentDetailUri);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
