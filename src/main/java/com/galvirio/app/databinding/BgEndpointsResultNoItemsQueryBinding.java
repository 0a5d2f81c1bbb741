/*
 * Binds the bg_endpoints_result_no_items_query layout to typed fields. inflate creates the view
 * tree from that layout resource and hands it to bind. bind looks up the image, subtitle and title
 * views by ID and stores them with the root. None of the three child views is required, so any
 * field may be null and callers must check before use.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvirio.app.R;

import androidx.viewbinding.ViewBinding;

public final class BgEndpointsResultNoItemsQueryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @Nullable
  public final ImageView image;

  @Nullable
  public final TextView subtitle;

  @Nullable
  public final TextView title;

  private BgEndpointsResultNoItemsQueryBinding(@NonNull View rootView,
      @Nullable ImageView image, @Nullable TextView subtitle, @Nullable TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BgEndpointsResultNoItemsQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgEndpointsResultNoItemsQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters. The view
    // is added by hand below only when asked, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bg_endpoints_result_no_items_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgEndpointsResultNoItemsQueryBinding bind(@NonNull View rootView) {
    // None of these views is required; missing ones stay null.
    ImageView image = rootView.findViewById(R.id.image);
    TextView subtitle = rootView.findViewById(R.id.subtitle);
    TextView title = rootView.findViewById(R.id.title);

    return new BgEndpointsResultNoItemsQueryBinding(rootView, image, subtitle, title);
  }
}
