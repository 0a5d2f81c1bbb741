/*
 * Inflates the view binding for the local video fragment.
 */
package com.galvirio.webrtc;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvirio.app.databinding.VideoCallLocalFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCallLocalFragmentKt {
  static final VideoCallLocalFragmentBinding VideoCallLocalFragmentBinding(LayoutInflater inflater,
      ViewGroup container) {
    // attachToParent is false, so the root view is not added to container here. container only
    // supplies layout parameters, and the caller must attach the returned root.
    VideoCallLocalFragmentBinding binding = VideoCallLocalFragmentBinding.inflate(inflater,
        container, false);
    Intrinsics.checkExpressionValueIsNotNull(binding, "VideoCallLocalFragmentBi…flater, container, false)");
    return binding;
  }
}
