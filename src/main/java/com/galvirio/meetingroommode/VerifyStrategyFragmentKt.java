/*
 * Inflates the verify strategy fragment layout with no parent, so the layout parameters set on the
 * layout's root are not applied.
 */
package com.galvirio.meetingroommode;

import android.view.LayoutInflater;

import com.galvirio.app.databinding.VerifyStrategyFragmentBinding;

public final class VerifyStrategyFragmentKt {

    static final VerifyStrategyFragmentBinding VerifyStrategyFragmentBinding(LayoutInflater inflater) {
        return VerifyStrategyFragmentBinding.inflate(inflater, null, false);
    }
}
