/*
 * Binds the record_item layout, a ConstraintLayout root holding name and uri text views, for use
 * as one list row. inflate creates and optionally attaches the view, then delegates to bind, which
 * fails with the id of the first view it cannot find.
 */
package com.galvirio.nfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvirio.nfc.R;

public final class RecordItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView name;

  public final TextView uri;

  private RecordItemBinding(ConstraintLayout rootView, TextView name,
      TextView uri) {
    this.rootView = rootView;
    this.name = name;
    this.uri = uri;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecordItemBinding inflate(LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static RecordItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecordItemBinding bind(View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.uri;
      TextView uri = rootView.findViewById(id);
      if (uri == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new RecordItemBinding((ConstraintLayout) rootView, name, uri);
    }
    // This runs only after a lookup failed, and id still holds the id that was tried last, so the
    // message names exactly the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
