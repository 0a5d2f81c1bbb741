/*
 * Dagger factory for SetOutgoingCallRendererVisibleSideEffect, which takes no dependencies. create
 * returns one shared factory from InstanceHolder, while get and newInstance construct a new side
 * effect each time.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class SetOutgoingCallRendererVisibleSideEffect_Factory implements Factory<SetOutgoingCallRendererVisibleSideEffect> {
    public static SetOutgoingCallRendererVisibleSideEffect_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SetOutgoingCallRendererVisibleSideEffect newInstance() {
        return new SetOutgoingCallRendererVisibleSideEffect();
    }

    @Override
    public SetOutgoingCallRendererVisibleSideEffect get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final SetOutgoingCallRendererVisibleSideEffect_Factory INSTANCE = new SetOutgoingCallRendererVisibleSideEffect_Factory();
    }
}
