/*
 * Holds the views of an attendee search screen: a RecyclerView list and a NachoTextView query
 * field under a LinearLayout root. inflate builds the layout and hands its root to bind, which
 * resolves list and then query by id. If either is absent, bind throws a NullPointerException
 * naming whichever id was missing first.
 */
package com.galvirio.meetingcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.hootsuite.nachos.NachoTextView;
import com.galvirio.meetingcreator.R;

import androidx.viewbinding.ViewBinding;

public final class AttendeesFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView list;

  public final NachoTextView query;

  private AttendeesFragmentBinding(LinearLayout rootView, RecyclerView list, NachoTextView query) {
    this.rootView = rootView;
    this.list = list;
    this.query = query;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AttendeesFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.query;
      NachoTextView query = rootView.findViewById(id);
      if (query == null) {
        break missingId;
      }

      // Both children were found; the root cast assumes the layout's top element is a
      // LinearLayout.
      return new AttendeesFragmentBinding((LinearLayout) rootView, list, query);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AttendeesFragmentBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to read the root's layout attributes
    // against, so the caller must supply layout params when adding it.
    return inflate(inflater, null, false);
  }

  public static AttendeesFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.attendees_fragment, parent, false);
    // Adding after inflation means the binding's root is always the inflated layout; passing true
    // with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
