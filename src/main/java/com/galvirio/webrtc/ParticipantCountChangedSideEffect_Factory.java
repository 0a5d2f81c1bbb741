/*
 * Dagger factory for ParticipantCountChangedSideEffect. create() returns one lazily built shared
 * factory, while get() and newInstance() make a new side effect on each call.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class ParticipantCountChangedSideEffect_Factory implements Factory<ParticipantCountChangedSideEffect> {
    public static ParticipantCountChangedSideEffect_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ParticipantCountChangedSideEffect newInstance() {
        return new ParticipantCountChangedSideEffect();
    }

    public ParticipantCountChangedSideEffect get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final ParticipantCountChangedSideEffect_Factory INSTANCE = new ParticipantCountChangedSideEffect_Factory();
    }
}
