/*
 * Dagger factory for a side effect with no dependencies. A single lazily created factory is shared
 * through the holder class, and each get call returns a new StartCaptureSideEffect.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class StartCaptureSideEffect_Factory implements Factory<StartCaptureSideEffect> {

    private static final class InstanceHolder {
        private static final StartCaptureSideEffect_Factory INSTANCE = new StartCaptureSideEffect_Factory();
    }

    public static StartCaptureSideEffect_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static StartCaptureSideEffect newInstance() {
        return new StartCaptureSideEffect();
    }

    public StartCaptureSideEffect get() {
        return newInstance();
    }
}
