/*
 * Dagger factory for SetOutgoingAudioTrackEnabledCallSideEffect, which takes no dependencies.
 * create returns one shared factory from InstanceHolder, while get and newInstance construct a new
 * side effect each time.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class SetOutgoingAudioTrackEnabledCallSideEffect_Factory implements Factory<SetOutgoingAudioTrackEnabledCallSideEffect> {
    public static SetOutgoingAudioTrackEnabledCallSideEffect_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SetOutgoingAudioTrackEnabledCallSideEffect newInstance() {
        return new SetOutgoingAudioTrackEnabledCallSideEffect();
    }

    @Override
    public SetOutgoingAudioTrackEnabledCallSideEffect get() {
        return newInstance();
    }

    /**
     * INSTANCE is built when this holder class is first used, on the first create call.
     */
    private static final class InstanceHolder {
        private static final SetOutgoingAudioTrackEnabledCallSideEffect_Factory INSTANCE = new SetOutgoingAudioTrackEnabledCallSideEffect_Factory();
    }
}
