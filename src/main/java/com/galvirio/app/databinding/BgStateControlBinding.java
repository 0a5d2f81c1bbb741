/*
 * Binds the bg_state_control layout, whose views are inflated straight into a given parent rather
 * than under a root of their own. inflate requires that parent. bind then searches it for the
 * required icon ImageView and text TextView, throwing with the missing resource name if either is
 * absent.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galvirio.app.R;

import androidx.viewbinding.ViewBinding;

public final class BgStateControlBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  private BgStateControlBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BgStateControlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the parent itself becomes
    // the binding's root and is what bind searches.
    inflater.inflate(R.layout.bg_state_control, parent);
    return bind(parent);
  }

  @NonNull
  public static BgStateControlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new BgStateControlBinding(rootView, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
