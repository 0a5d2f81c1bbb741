/*
 * Inflates the meeting-room-mode preference binding and configures it in one call.
 */
package com.galvirio.meetingroommode;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvirio.app.databinding.MeetingRoomModePreferenceFragmentBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MeetingRoomModePreferenceFragmentKt {
  static final MeetingRoomModePreferenceFragmentBinding MeetingRoomModePreferenceFragmentBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Function1<? super MeetingRoomModePreferenceFragmentBinding, Unit> block) {
    // The parent supplies layout parameters, but attachToRoot is false, so the caller decides when
    // the view is added.
    MeetingRoomModePreferenceFragmentBinding binding = MeetingRoomModePreferenceFragmentBinding.inflate(layoutInflater, viewGroup, false);
    // block runs before the binding is returned, so the caller gets it already set up.
    block.invoke(binding);
    Intrinsics.checkExpressionValueIsNotNull(binding, "MeetingRoomModePreferenc\u2026 false)\n    .apply(block)");
    return binding;
  }
}
