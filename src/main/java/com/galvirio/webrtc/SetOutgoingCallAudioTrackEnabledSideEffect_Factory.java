/*
 * Dagger factory for SetOutgoingCallAudioTrackEnabledSideEffect, which takes no dependencies.
 * create returns one shared factory from InstanceHolder, while get and newInstance construct a new
 * side effect each time.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class SetOutgoingCallAudioTrackEnabledSideEffect_Factory implements Factory<SetOutgoingCallAudioTrackEnabledSideEffect> {
    public static SetOutgoingCallAudioTrackEnabledSideEffect_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SetOutgoingCallAudioTrackEnabledSideEffect newInstance() {
        return new SetOutgoingCallAudioTrackEnabledSideEffect();
    }

    @Override
    public SetOutgoingCallAudioTrackEnabledSideEffect get() {
        return newInstance();
    }

    /**
     * INSTANCE is built when this holder class is first used, on the first create call.
     */
    private static final class InstanceHolder {
        private static final SetOutgoingCallAudioTrackEnabledSideEffect_Factory INSTANCE = new SetOutgoingCallAudioTrackEnabledSideEffect_Factory();
    }
}
