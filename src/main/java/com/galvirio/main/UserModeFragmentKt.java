/*
 * Helper that builds the user mode view binding for a fragment.
 */
package com.galvirio.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvirio.app.databinding.UserModeFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UserModeFragmentKt {
  // Inflates the binding detached from the container and applies the given block to it.
  private static final UserModeFragmentBinding UserModeFragmentBinding(LayoutInflater inflater,
      ViewGroup container, Function1<? super UserModeFragmentBinding, Unit> block) {
    // Passing false leaves it to the caller to attach the root view, while the container still
    // supplies the layout parameters.
    UserModeFragmentBinding binding = UserModeFragmentBinding.inflate(inflater, container, false);
    // The block runs before the return, so the binding comes back already configured.
    block.invoke(binding);
    Intrinsics.checkNotNullExpressionValue(binding, "UserModeFragmentBinding.\u2026iner, false).apply(block)");
    return binding;
  }
}
