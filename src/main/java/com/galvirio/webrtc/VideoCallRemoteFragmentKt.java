/*
 * Inflates the binding for the remote video fragment and runs a setup block on it before handing
 * it back.
 */
package com.galvirio.webrtc;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvirio.app.databinding.VideoCallRemoteFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoCallRemoteFragmentKt {
  private static final VideoCallRemoteFragmentBinding VideoCallRemoteFragmentBinding(LayoutInflater inflater,
      ViewGroup container, Function1<? super VideoCallRemoteFragmentBinding, Unit> init) {
    // attachToParent is false, so the root is not added to container here. container only supplies
    // layout parameters.
    VideoCallRemoteFragmentBinding binding = VideoCallRemoteFragmentBinding.inflate(inflater,
        container, false);
    // init runs before the return, so the caller always receives a binding that the block has
    // already configured.
    init.invoke(binding);
    Intrinsics.checkExpressionValueIsNotNull(binding, "VideoCallRemoteFragmentB… false)\n    .apply(block)");
    return binding;
  }
}
