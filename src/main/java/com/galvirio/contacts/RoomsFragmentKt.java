/*
 * Helper that inflates the rooms screen binding and lets the caller configure it through block
 * before it is returned. The public access$ method lets code outside this class reach the private
 * helper.
 */
package com.galvirio.contacts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvirio.app.databinding.RoomsFragmentBinding;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RoomsFragmentKt {
    // Inflates the binding without attaching it to the group, then applies block to it.
    private static final RoomsFragmentBinding RoomsFragmentBinding(LayoutInflater inflater, ViewGroup group,
            Function1<? super RoomsFragmentBinding, Unit> block) {
        RoomsFragmentBinding binding = RoomsFragmentBinding.inflate(inflater, group, false);
        // Block runs before the return, so the caller never sees an unconfigured binding.
        block.invoke(binding);
        return binding;
    }

    /**
     * Public bridge to the private helper that adds no behavior of its own.
     */
    public static final RoomsFragmentBinding access$RoomsFragmentBinding(LayoutInflater inflater, ViewGroup group,
            Function1 block) {
        return RoomsFragmentBinding(inflater, group, block);
    }
}
