/*
 * Inflates the audio call main fragment's view binding and lets the caller configure it before it
 * is returned.
 */
package com.galvirio.webrtc;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvirio.app.databinding.AudioCallMainFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AudioCallMainFragmentKt {
  static final AudioCallMainFragmentBinding AudioCallMainFragmentBinding(LayoutInflater inflater, ViewGroup parent, Function1<? super AudioCallMainFragmentBinding, Unit> block) {
    // attachToParent is false: the parent only supplies layout params, and the root view is not
    // added to it here.
    AudioCallMainFragmentBinding binding = AudioCallMainFragmentBinding.inflate(inflater, parent, false);
    // The block runs on the fresh binding before it is returned, as Kotlin's apply would.
    block.invoke(binding);
    AudioCallMainFragmentBinding result = binding;
    // The binding was just inflated, so this check only fails if inflate returned null.
    Intrinsics.checkExpressionValueIsNotNull(result, "AudioCallMainFragmentBin\u2026 false)\n    .apply(block)");
    return result;
  }
}
