/*
 * Singleton module that gets the call-access side effects by creating a component from the given
 * factory and reading its collection.
 */
package com.galvirio.accesscall.internal;

import com.galvirio.accesscall.CallAccessSideEffect;

import kotlin.jvm.internal.Intrinsics;

public final class CallAccessSideEffectModule {
    public static final CallAccessSideEffectModule INSTANCE = new CallAccessSideEffectModule();

    private CallAccessSideEffectModule() {
    }

    public final Iterable<CallAccessSideEffect> provide(CallAccessSideEffectComponent.Factory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        // A new component is created on every call, so nothing is cached between calls.
        return factory.create().getSideEffects();
    }
}
