/*
 * Binds the incoming-call screen: caller name and subtitle texts, and three image buttons to
 * accept with audio, accept with video, or reject. inflate creates the view unattached, optionally
 * adds it to a parent, and hands it to bind. bind finds the five children by ID in a fixed order
 * and throws a NullPointerException naming the first absent one. The ConstraintLayout root is
 * exposed both through getRoot() and the root field.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvirio.app.R;

public final class IncomingCallActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton acceptAudio;

  @NonNull
  public final ImageButton acceptVideo;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageButton reject;

  /**
   * Same object as rootView; exists so the layout root can also be reached by its own field name.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView subtitle;

  private IncomingCallActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton acceptAudio, @NonNull ImageButton acceptVideo, @NonNull TextView name,
      @NonNull ImageButton reject, @NonNull ConstraintLayout root, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.acceptAudio = acceptAudio;
    this.acceptVideo = acceptVideo;
    this.name = name;
    this.reject = reject;
    this.root = root;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomingCallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomingCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the root itself. Adding to the parent happens
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.incoming_call_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomingCallActivityBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved, so that after a break the error names the right view.
    int id;
    // Every null lookup breaks to the error code after this block. The return inside runs only
    // when all five children exist.
    missingId: {
      id = R.id.accept_audio;
      ImageButton acceptAudio = rootView.findViewById(id);
      if (acceptAudio == null) {
        break missingId;
      }

      id = R.id.accept_video;
      ImageButton acceptVideo = rootView.findViewById(id);
      if (acceptVideo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.reject;
      ImageButton reject = rootView.findViewById(id);
      if (reject == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id is not updated and this step can fail only
      // with ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Looked up after the root cast. If subtitle alone is missing, the ClassCastException check
      // has already passed and the error names R.id.subtitle.
      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      return new IncomingCallActivityBinding((ConstraintLayout) rootView, acceptAudio, acceptVideo,
          name, reject, root, subtitle);
    }
    // Example: a layout without the reject button stops at that lookup, and the message ends with
    // the resource name for R.id.reject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
