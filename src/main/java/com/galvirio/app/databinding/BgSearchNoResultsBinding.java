/*
 * Binds the bg_search_no_results layout and keeps only its root, since the layout has no bound
 * child views. inflate creates the views from the resource, and bind checks and casts the root.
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

public final class BgSearchNoResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BgSearchNoResultsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attachToParent false lets inflation use the parent's layout
    // parameters without adding the view. The addView below does that only on request.
    View root = inflater.inflate(R.layout.bg_search_no_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgSearchNoResultsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BgSearchNoResultsBinding((LinearLayout) rootView);
  }
}
