/*
 * Binds the call_type_picker_fragment layout, whose LinearLayout root holds six required
 * TextViews. inflate creates the views and passes the root to bind, which looks each one up in a
 * fixed order and builds the binding only when all are found. The first missing ID stops the
 * lookup and is reported by resource name in a NullPointerException.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvirio.app.R;

import androidx.viewbinding.ViewBinding;

public final class CallTypePickerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audio;

  @NonNull
  public final TextView endpoint;

  @NonNull
  public final TextView pstn;

  @NonNull
  public final TextView qr;

  @NonNull
  public final TextView recent;

  @NonNull
  public final TextView video;

  private CallTypePickerFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView audio,
      @NonNull TextView endpoint, @NonNull TextView pstn, @NonNull TextView qr,
      @NonNull TextView recent, @NonNull TextView video) {
    this.rootView = rootView;
    this.audio = audio;
    this.endpoint = endpoint;
    this.pstn = pstn;
    this.qr = qr;
    this.recent = recent;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallTypePickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallTypePickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.call_type_picker_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallTypePickerFragmentBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so at the throw it holds the ID that failed. If audio,
    // endpoint and pstn are found but qr is not, the message names the qr resource, and recent and
    // video are never searched.
    int id;
    missingId: {
      id = R.id.audio;
      TextView audio = rootView.findViewById(id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.endpoint;
      TextView endpoint = rootView.findViewById(id);
      if (endpoint == null) {
        break missingId;
      }

      id = R.id.pstn;
      TextView pstn = rootView.findViewById(id);
      if (pstn == null) {
        break missingId;
      }

      id = R.id.qr;
      TextView qr = rootView.findViewById(id);
      if (qr == null) {
        break missingId;
      }

      id = R.id.recent;
      TextView recent = rootView.findViewById(id);
      if (recent == null) {
        break missingId;
      }

      id = R.id.video;
      TextView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here even though all six views were found.
      return new CallTypePickerFragmentBinding((LinearLayout) rootView, audio, endpoint, pstn, qr,
          recent, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
