/*
 * Singleton module whose provide method builds a new side effect component from the given factory
 * on each call and returns that component's side effects.
 */
package com.galvirio.conference.internal;

import com.galvirio.conference.ConferenceSideEffect;

import kotlin.jvm.internal.Intrinsics;

public final class ConferenceSideEffectModule {
    public static final ConferenceSideEffectModule INSTANCE = new ConferenceSideEffectModule();

    private ConferenceSideEffectModule() {
    }

    public final Iterable<ConferenceSideEffect> provide(ConferenceSideEffectComponent.Factory factory) {
        Intrinsics.checkParameterIsNotNull(factory, "factory");
        return factory.create().getSideEffects();
    }
}
