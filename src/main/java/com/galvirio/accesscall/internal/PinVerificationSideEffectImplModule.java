/*
 * Declares two bindings: the pin-verification side-effect set exposed as an Iterable, and
 * VerifyPinSideEffect used as a PinVerificationSideEffect.
 */
package com.galvirio.accesscall.internal;

import com.galvirio.accesscall.PinVerificationSideEffect;

import java.util.Set;

public interface PinVerificationSideEffectImplModule {
    @Private
    Iterable<PinVerificationSideEffect> providePinVerificationSideEffectSet(Set<PinVerificationSideEffect> sideEffects);

    PinVerificationSideEffect provideVerifyPinSideEffect(VerifyPinSideEffect sideEffect);
}
