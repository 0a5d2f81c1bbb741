/*
 * Dagger factory for a side effect with no dependencies. The factory itself is a lazily created
 * singleton held in a nested class, while get builds a fresh side effect on every call.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class SpeakerOnChangedSideEffect_Factory implements Factory<SpeakerOnChangedSideEffect> {

    private static final class InstanceHolder {
        private static final SpeakerOnChangedSideEffect_Factory INSTANCE = new SpeakerOnChangedSideEffect_Factory();
    }

    public static SpeakerOnChangedSideEffect_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SpeakerOnChangedSideEffect newInstance() {
        return new SpeakerOnChangedSideEffect();
    }

    public SpeakerOnChangedSideEffect get() {
        return newInstance();
    }
}
