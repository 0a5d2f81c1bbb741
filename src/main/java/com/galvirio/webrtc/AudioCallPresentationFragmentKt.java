/*
 * Inflates the audio call presentation fragment's view binding and lets the caller configure it
 * before it is returned.
 */
package com.galvirio.webrtc;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvirio.app.databinding.AudioCallPresentationFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AudioCallPresentationFragmentKt {
  static final AudioCallPresentationFragmentBinding AudioCallPresentationFragmentBinding(LayoutInflater inflater, ViewGroup parent, Function1<? super AudioCallPresentationFragmentBinding, Unit> block) {
    // attachToParent is false: the parent only supplies layout params, and the root view is not
    // added to it here.
    AudioCallPresentationFragmentBinding binding = AudioCallPresentationFragmentBinding.inflate(inflater, parent, false);
    // The block runs on the fresh binding before it is returned, so any setup it does is in place
    // when the caller receives it.
    block.invoke(binding);
    AudioCallPresentationFragmentBinding result = binding;
    // Throws IllegalStateException only if inflate returned null.
    Intrinsics.checkExpressionValueIsNotNull(result, "AudioCallPresentationFra\u2026 false)\n    .apply(block)");
    return result;
  }
}
