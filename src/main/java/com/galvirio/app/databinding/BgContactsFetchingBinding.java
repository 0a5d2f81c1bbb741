/*
 * View binding for the bg_contacts_fetching layout. inflate expands it without attaching and
 * optionally adds it to the parent, and bind requires the subtitle and title views, otherwise
 * throwing a NullPointerException with the missing id's resource name.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvirio.app.R;

import androidx.viewbinding.ViewBinding;

public final class BgContactsFetchingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView subtitle;

  public final TextView title;

  private BgContactsFetchingBinding(LinearLayout rootView, TextView subtitle,
      TextView title) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BgContactsFetchingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  public static BgContactsFetchingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bg_contacts_fetching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BgContactsFetchingBinding bind(View rootView) {
    int id;
    // subtitle is checked before title, so if both are missing the message reports subtitle.
    missingId: {
      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws if the layout root has another type.
      return new BgContactsFetchingBinding((LinearLayout) rootView, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
