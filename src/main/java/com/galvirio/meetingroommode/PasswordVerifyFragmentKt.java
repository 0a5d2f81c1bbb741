/*
 * Inflates the password-verify binding with no parent, so the root view gets no layout parameters
 * from a container and is not attached anywhere.
 */
package com.galvirio.meetingroommode;

import android.view.LayoutInflater;

import com.galvirio.app.databinding.PasswordVerifyFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordVerifyFragmentKt {
  static final PasswordVerifyFragmentBinding PasswordVerifyFragmentBinding(LayoutInflater layoutInflater) {
    PasswordVerifyFragmentBinding binding = PasswordVerifyFragmentBinding.inflate(layoutInflater, null, false);
    Intrinsics.checkExpressionValueIsNotNull(binding, "PasswordVerifyFragmentBi…te(inflater, null, false)");
    return binding;
  }
}
