/*
 * Builds a ContactsFragmentBinding from an inflater and a parent container, runs a caller-supplied
 * block on it, and returns it. The public accessor lets other classes reach the private builder.
 */
package com.galvirio.contacts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvirio.app.databinding.ContactsFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContactsFragmentKt {
    // Inflates the binding without attaching it and applies the block to it
    private static final ContactsFragmentBinding ContactsFragmentBinding(LayoutInflater inflater, ViewGroup container,
            Function1<? super ContactsFragmentBinding, Unit> block) {
        // Passing false leaves the inflated view detached from container, whose layout parameters
        // are still applied; attaching it is up to whoever receives the binding.
        ContactsFragmentBinding binding = ContactsFragmentBinding.inflate(inflater, container, false);
        // The block runs before the binding is returned, so any setup it performs is already in
        // place when the caller gets the binding.
        block.invoke(binding);
        return binding;
    }

    public static final ContactsFragmentBinding access$ContactsFragmentBinding(LayoutInflater inflater,
            ViewGroup container, Function1 block) {
        return ContactsFragmentBinding(inflater, container, block);
    }
}
