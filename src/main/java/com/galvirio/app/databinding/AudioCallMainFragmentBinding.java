/*
 * View binding for the audio call main fragment layout. inflate expands the layout without
 * attaching it and then calls bind, which looks up the chronometer and name views and fails if
 * either is absent.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvirio.app.R;

import androidx.viewbinding.ViewBinding;

public final class AudioCallMainFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Chronometer chronometer;

  public final TextView name;

  private AudioCallMainFragmentBinding(ConstraintLayout rootView,
      Chronometer chronometer, TextView name) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.name = name;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AudioCallMainFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is added with parent.addView
   * after inflation.
   */
  public static AudioCallMainFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audio_call_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AudioCallMainFragmentBinding bind(View rootView) {
    int id;
    // The chronometer is checked first, so when both views are missing the message names the
    // chronometer id.
    missingId: {
      id = R.id.chronometer;
      Chronometer chronometer = rootView.findViewById(id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException.
      return new AudioCallMainFragmentBinding((ConstraintLayout) rootView, chronometer, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
