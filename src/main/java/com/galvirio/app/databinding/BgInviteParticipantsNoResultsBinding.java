/*
 * Binds the bg_invite_participants_no_results layout, which exposes no child views, so the binding
 * only holds the root. inflate builds the tree from the layout resource and passes it to bind,
 * which checks for null and casts the root to LinearLayout.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvirio.app.R;

import androidx.viewbinding.ViewBinding;

public final class BgInviteParticipantsNoResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BgInviteParticipantsNoResultsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgInviteParticipantsNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgInviteParticipantsNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true and a null parent fails at addView, so a parent is required
    // in that case.
    View root = inflater.inflate(R.layout.bg_invite_participants_no_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgInviteParticipantsNoResultsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new BgInviteParticipantsNoResultsBinding((LinearLayout) rootView);
  }
}
