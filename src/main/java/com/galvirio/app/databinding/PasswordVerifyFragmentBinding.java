/*
 * Exposes the password_verify_fragment layout's text input field and its enclosing
 * TextInputLayout, under a LinearLayout root. inflate builds the views and bind looks up the
 * input, then its layout, by id. bind throws with the name of the first one not found, so a
 * returned binding always has both.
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

public final class PasswordVerifyFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  private PasswordVerifyFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText password,
      @NonNull TextInputLayout passwordLayout) {
    this.rootView = rootView;
    this.password = password;
    this.passwordLayout = passwordLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.password_verify_fragment, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordVerifyFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the exception below names the missing view; password is
    // checked before password_layout.
    missingId: {
      id = R.id.password;
      TextInputEditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new PasswordVerifyFragmentBinding((LinearLayout) rootView, password, passwordLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
