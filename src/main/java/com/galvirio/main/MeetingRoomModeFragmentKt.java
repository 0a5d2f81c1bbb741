/*
 * Helper that builds the meeting-room mode view binding for a fragment.
 */
package com.galvirio.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvirio.app.databinding.MeetingRoomModeFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MeetingRoomModeFragmentKt {
  // Inflates the binding detached from the container and applies the given block to it.
  private static final MeetingRoomModeFragmentBinding MeetingRoomModeFragmentBinding(
      LayoutInflater inflater,
      ViewGroup container,
      Function1<? super MeetingRoomModeFragmentBinding, Unit> block) {
    // Passing false leaves it to the caller to attach the root view, while the container still
    // supplies the layout parameters.
    MeetingRoomModeFragmentBinding binding = MeetingRoomModeFragmentBinding.inflate(inflater, container, false);
    // The block runs before the return, so the caller always receives a binding that is already
    // configured.
    block.invoke(binding);
    Intrinsics.checkNotNullExpressionValue(binding, "MeetingRoomModeFragmentB\u2026 false)\n    .apply(block)");
    return binding;
  }
}
