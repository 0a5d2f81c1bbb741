/*
 * Dagger factory for OutgoingTracksCallSideEffect. One shared factory, created lazily through
 * InstanceHolder, hands out a new side effect on every get().
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class OutgoingTracksCallSideEffect_Factory implements Factory<OutgoingTracksCallSideEffect> {
    public static OutgoingTracksCallSideEffect_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OutgoingTracksCallSideEffect newInstance() {
        return new OutgoingTracksCallSideEffect();
    }

    public OutgoingTracksCallSideEffect get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final OutgoingTracksCallSideEffect_Factory INSTANCE = new OutgoingTracksCallSideEffect_Factory();
    }
}
