/*
 * Component interface that hands out the collection of call-access side effects. Its nested
 * Factory creates it without arguments.
 */
package com.galvirio.accesscall.internal;

import com.galvirio.accesscall.CallAccessSideEffect;

@AccessCall
public interface CallAccessSideEffectComponent {
    @Private
    Iterable<CallAccessSideEffect> getSideEffects();

    interface Factory {
        CallAccessSideEffectComponent create();
    }
}
