/*
 * Inflates a PinVerifyFragmentBinding with no parent view and without attaching it, then checks
 * that the result is not null before returning it.
 */
package com.galvirio.accesscall;

import android.view.LayoutInflater;

import com.galvirio.app.databinding.PinVerifyFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PinVerificationFragmentKt {
   static final PinVerifyFragmentBinding PinVerifyFragmentBinding(LayoutInflater inflater) {
      PinVerifyFragmentBinding binding = PinVerifyFragmentBinding.inflate(inflater, null, false);
      Intrinsics.checkExpressionValueIsNotNull(binding, "PinVerifyFragmentBinding\u2026te(inflater, null, false)");
      return binding;
   }
}
