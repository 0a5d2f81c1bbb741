/*
 * Supplies new OutgoingPresentationAvailableChangedSideEffect instances for Dagger; the factory
 * itself is a lazily created singleton.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class OutgoingPresentationAvailableChangedSideEffect_Factory implements Factory<OutgoingPresentationAvailableChangedSideEffect> {
    public static OutgoingPresentationAvailableChangedSideEffect_Factory create() {
        // InstanceHolder is loaded on first use, so every create() returns the same factory.
        return InstanceHolder.INSTANCE;
    }

    public static OutgoingPresentationAvailableChangedSideEffect newInstance() {
        return new OutgoingPresentationAvailableChangedSideEffect();
    }

    /**
     * Nothing is cached: each get() builds a fresh side effect.
     */
    public OutgoingPresentationAvailableChangedSideEffect get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final OutgoingPresentationAvailableChangedSideEffect_Factory INSTANCE = new OutgoingPresentationAvailableChangedSideEffect_Factory();
    }
}
