/*
 * Gives typed access to the pin_verify_fragment layout: a TextInputEditText for the pin and the
 * TextInputLayout around it, under a LinearLayout root. inflate creates the views and bind
 * resolves both by id, throwing with the name of the first missing one. A constructed binding
 * therefore holds two non-null views.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvirio.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PinVerifyFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText pin;

  @NonNull
  public final TextInputLayout pinLayout;

  private PinVerifyFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText pin,
      @NonNull TextInputLayout pinLayout) {
    this.rootView = rootView;
    this.pin = pin;
    this.pinLayout = pinLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is left detached with no parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pin_verify_fragment, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinVerifyFragmentBinding bind(@NonNull View rootView) {
    int id;
    // pin is checked before pin_layout, so if both are missing the message names pin.
    missingId: {
      id = R.id.pin;
      TextInputEditText pin = rootView.findViewById(id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.pin_layout;
      TextInputLayout pinLayout = rootView.findViewById(id);
      if (pinLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PinVerifyFragmentBinding((LinearLayout) rootView, pin, pinLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
