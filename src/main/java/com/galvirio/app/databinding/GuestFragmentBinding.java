/*
 * Inflates the guest_fragment layout, whose top view is a TextInputLayout wrapping an address text
 * field, and returns typed references to both. inflate always inflates unattached, optionally adds
 * the view to the parent, then calls bind. bind needs only one lookup, because the layout wrapper
 * is the root itself.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galvirio.app.R;

public final class GuestFragmentBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText address;

  /**
   * Same object as rootView and getRoot(): bind casts the root into this field instead of looking
   * it up.
   */
  @NonNull
  public final TextInputLayout addressLayout;

  private GuestFragmentBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText address, @NonNull TextInputLayout addressLayout) {
    this.rootView = rootView;
    this.address = address;
    this.addressLayout = addressLayout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false builds layout params for it while still returning
    // the root, which bind needs.
    View root = inflater.inflate(R.layout.guest_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only child lookup. If it fails, id still holds R.id.address and the exception below
      // names it.
      id = R.id.address;
      TextInputEditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a TextInputLayout. That error
      // comes before any missing-ID report.
      TextInputLayout addressLayout = (TextInputLayout) rootView;

      return new GuestFragmentBinding((TextInputLayout) rootView, address, addressLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
