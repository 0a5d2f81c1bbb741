/*
 * Inflates the guest fragment layout binding from a LayoutInflater with no parent and without
 * attaching it. The caller must add the root view itself.
 */
package com.galvirio.guest;

import android.view.LayoutInflater;

import com.galvirio.app.databinding.GuestFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class GuestFragmentKt {
    static final GuestFragmentBinding GuestFragmentBinding(LayoutInflater inflater) {
        final GuestFragmentBinding inflate = GuestFragmentBinding.inflate(inflater, null, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "GuestFragmentBinding.inf…te(inflater, null, false)");
        return inflate;
    }
}
