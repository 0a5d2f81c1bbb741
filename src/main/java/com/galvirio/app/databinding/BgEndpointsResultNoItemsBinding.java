/*
 * View binding for the bg_endpoints_result_no_items layout, where only the email button is
 * mandatory. bind throws a NullPointerException naming email if it is absent, and otherwise stores
 * whatever the other lookups return, null included. The root is kept as a plain View, with no
 * cast.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvirio.app.R;

import androidx.viewbinding.ViewBinding;

public final class BgEndpointsResultNoItemsBinding implements ViewBinding {
  /**
   * Typed as View, since bind passes rootView through without casting it.
   */
  private final View rootView;

  public final Button email;

  // The remaining views may be absent in some layout variants.
  public final ImageView image;

  public final TextView subsubtitle;

  public final TextView subtitle;

  public final TextView title;

  private BgEndpointsResultNoItemsBinding(View rootView, Button email,
      ImageView image, TextView subsubtitle, TextView subtitle,
      TextView title) {
    this.rootView = rootView;
    this.email = email;
    this.image = image;
    this.subsubtitle = subsubtitle;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static BgEndpointsResultNoItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView.
   */
  public static BgEndpointsResultNoItemsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bg_endpoints_result_no_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Callers must null-check image, subsubtitle, subtitle and title before use; only email is
   * guaranteed.
   */
  public static BgEndpointsResultNoItemsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.email;
      Button email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      // From here on id is still reassigned but never reaches the error path, because no later
      // lookup can break out of the block.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);

      id = R.id.subsubtitle;
      TextView subsubtitle = rootView.findViewById(id);

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);

      id = R.id.title;
      TextView title = rootView.findViewById(id);

      return new BgEndpointsResultNoItemsBinding(rootView, email, image, subsubtitle, subtitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
