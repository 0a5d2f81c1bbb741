/*
 * Inflates the view binding for the small remote video fragment.
 */
package com.galvirio.webrtc;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvirio.app.databinding.VideoCallSmallRemoteFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCallSmallRemoteFragmentKt {
  static final VideoCallSmallRemoteFragmentBinding VideoCallSmallRemoteFragmentBinding(
      LayoutInflater inflater, ViewGroup container) {
    // attachToParent is false, so the root view is not added to container here. container only
    // supplies layout parameters, and the caller must attach the returned root.
    VideoCallSmallRemoteFragmentBinding binding = VideoCallSmallRemoteFragmentBinding.inflate(inflater, container, false);
    Intrinsics.checkExpressionValueIsNotNull(binding, "VideoCallSmallRemoteFrag…flater, container, false)");
    return binding;
  }
}
