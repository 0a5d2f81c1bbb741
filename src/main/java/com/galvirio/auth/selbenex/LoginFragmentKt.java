/*
 * Inflates a LoginFragmentBinding and runs a configuration block on it before returning it. The
 * access$ method exposes the private helper to callers outside this class.
 */
package com.galvirio.auth.selbenex;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvirio.app.databinding.LoginFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoginFragmentKt {
    /**
     * Inflates without attaching to container (attachToRoot is false), so the caller must add the
     * root view itself; container still supplies the layout parameters.
     */
    private static final LoginFragmentBinding LoginFragmentBinding(final LayoutInflater inflater,
                                                                   final ViewGroup container,
                                                                   final Function1<? super LoginFragmentBinding, Unit> block) {
        final LoginFragmentBinding binding = LoginFragmentBinding.inflate(inflater, container, false);
        // The block runs on the inflated binding before it is returned, so any setup in the block
        // is done first.
        block.invoke(binding);
        Intrinsics.checkExpressionValueIsNotNull(binding, "LoginFragmentBinding\n   \u2026 false)\n    .apply(block)");
        return binding;
    }

    /**
     * Public bridge to the private helper; it takes an untyped Function1, which must accept a
     * LoginFragmentBinding.
     */
    public static final LoginFragmentBinding access$LoginFragmentBinding(final LayoutInflater inflater,
                                                                         final ViewGroup container,
                                                                         final Function1 block) {
        return LoginFragmentBinding(inflater, container, block);
    }
}
