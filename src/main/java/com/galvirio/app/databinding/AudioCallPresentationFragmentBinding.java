/*
 * View binding for the audio call presentation fragment layout, holding a backdrop view, the
 * TextureViewRenderer named presentation, a progress bar and a ZoomLayout. inflate expands the
 * layout and hands its root to bind, which checks all four views in declaration order before
 * building the binding.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.galvirio.app.R;
import com.otaliastudios.zoom.ZoomLayout;
import com.selbenex.libwebrtc.view.TextureViewRenderer;

import androidx.viewbinding.ViewBinding;

public final class AudioCallPresentationFragmentBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * backdrop is looked up as a plain View, so any view type with that id satisfies the check.
   */
  public final View backdrop;

  public final TextureViewRenderer presentation;

  public final ProgressBar progress;

  public final ZoomLayout zoom;

  private AudioCallPresentationFragmentBinding(FrameLayout rootView,
      View backdrop, TextureViewRenderer presentation,
      ProgressBar progress, ZoomLayout zoom) {
    this.rootView = rootView;
    this.backdrop = backdrop;
    this.presentation = presentation;
    this.progress = progress;
    this.zoom = zoom;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AudioCallPresentationFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AudioCallPresentationFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching, so the returned view is the layout root, which
    // the explicit addView attaches when asked.
    View root = inflater.inflate(R.layout.audio_call_presentation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AudioCallPresentationFragmentBinding bind(View rootView) {
    int id;
    // Each id is stored before its lookup; a break leaves id on the first missing view, for
    // example progress when only progress and zoom are absent.
    missingId: {
      id = R.id.backdrop;
      View backdrop = rootView.findViewById(id);
      if (backdrop == null) {
        break missingId;
      }

      id = R.id.presentation;
      TextureViewRenderer presentation = rootView.findViewById(id);
      if (presentation == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.zoom;
      ZoomLayout zoom = rootView.findViewById(id);
      if (zoom == null) {
        break missingId;
      }

      return new AudioCallPresentationFragmentBinding((FrameLayout) rootView, backdrop,
          presentation, progress, zoom);
    }
    // Converts the stored id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
