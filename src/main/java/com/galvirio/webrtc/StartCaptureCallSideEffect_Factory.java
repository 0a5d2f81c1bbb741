/*
 * Dagger factory for a side effect with no dependencies. One lazily built factory instance is
 * shared through the holder class, and each get call returns a new StartCaptureCallSideEffect.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class StartCaptureCallSideEffect_Factory implements Factory<StartCaptureCallSideEffect> {

    private static final class InstanceHolder {
        private static final StartCaptureCallSideEffect_Factory INSTANCE = new StartCaptureCallSideEffect_Factory();
    }

    public static StartCaptureCallSideEffect_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static StartCaptureCallSideEffect newInstance() {
        return new StartCaptureCallSideEffect();
    }

    public StartCaptureCallSideEffect get() {
        return newInstance();
    }
}
