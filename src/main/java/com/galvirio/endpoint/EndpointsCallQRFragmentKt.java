/*
 * Inflates the QR fragment's view binding and lets the caller configure it before it is returned.
 */
package com.galvirio.endpoint;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvirio.app.databinding.EndpointsCallQrFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EndpointsCallQRFragmentKt {
  static final EndpointsCallQrFragmentBinding EndpointsCallQrFragmentBinding(LayoutInflater layoutInflater,
      ViewGroup parent, Function1<? super EndpointsCallQrFragmentBinding, Unit> block) {
    // Passing false keeps the inflated view out of parent; parent only supplies layout parameters.
    EndpointsCallQrFragmentBinding binding = EndpointsCallQrFragmentBinding.inflate(layoutInflater, parent, false);
    block.invoke(binding);
    // Null check on the result; the string is only the failure message.
    Intrinsics.checkExpressionValueIsNotNull(binding, "EndpointsCallQrFragmentB\u2026 false)\n    .apply(block)");
    return binding;
  }
}
