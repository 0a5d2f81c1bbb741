/*
 * Component interface that hands out the collection of pin-verification side effects. Its nested
 * Factory creates it without arguments.
 */
package com.galvirio.accesscall.internal;

import com.galvirio.accesscall.PinVerificationSideEffect;

@AccessCall
public interface PinVerificationSideEffectComponent {
    @Private
    Iterable<PinVerificationSideEffect> getSideEffects();

    interface Factory {
        PinVerificationSideEffectComponent create();
    }
}
