/*
 * Declares two bindings: the side-effect set exposed as an Iterable, and AccessCallSideEffect used
 * as a CallAccessSideEffect.
 */
package com.galvirio.accesscall.internal;

import com.galvirio.accesscall.CallAccessSideEffect;

import java.util.Set;

public interface CallAccessSideEffectImplModule {
    @Private
    Iterable<CallAccessSideEffect> bindCallAccessSideEffectSet(Set<CallAccessSideEffect> sideEffects);

    CallAccessSideEffect bindAccessCallSideEffect(AccessCallSideEffect sideEffect);
}
