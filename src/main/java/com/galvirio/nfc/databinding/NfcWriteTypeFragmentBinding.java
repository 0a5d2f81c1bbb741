/*
 * Holds typed references to the two text views of the nfc_write_type_fragment layout, whose root
 * is a LinearLayout. Both inflate overloads inflate the layout and optionally add it to a parent.
 * Each then hands the root to bind. bind looks up every required view by id and returns a binding
 * only when all of them are found.
 */
package com.galvirio.nfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.galvirio.nfc.R;

/**
 * Instances exist only through bind, so every non-null field is guaranteed once construction
 * succeeds.
 */
public final class NfcWriteTypeFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView readOnly;

  public final TextView readWrite;

  private NfcWriteTypeFragmentBinding(LinearLayout rootView, TextView readOnly,
      TextView readWrite) {
    this.rootView = rootView;
    this.readOnly = readOnly;
    this.readWrite = readWrite;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NfcWriteTypeFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NfcWriteTypeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the parent only supplies layout params. addView
    // below does any attaching, which means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.nfc_write_type_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NfcWriteTypeFragmentBinding bind(View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.read_only;
      TextView readOnly = rootView.findViewById(id);
      if (readOnly == null) {
        break missingId;
      }

      id = R.id.read_write;
      TextView readWrite = rootView.findViewById(id);
      if (readWrite == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new NfcWriteTypeFragmentBinding((LinearLayout) rootView, readOnly, readWrite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
