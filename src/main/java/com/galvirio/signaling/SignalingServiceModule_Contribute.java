/*
 * Holds the Android injector subcomponent for the signaling service, whose factory creates an
 * injector from a service instance. It also declares an abstract binding from that factory to the
 * generic injector factory type.
 */
package com.galvirio.signaling;

import dagger.android.AndroidInjector;

public abstract class SignalingServiceModule_Contribute {

    public interface SignalingServiceSubcomponent extends AndroidInjector<SignalingService> {

        public interface Factory extends AndroidInjector.Factory<SignalingService> {
            @Override
            AndroidInjector<SignalingService> create(SignalingService signalingService);
        }

        @Override
        void inject(SignalingService signalingService);
    }

    private SignalingServiceModule_Contribute() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SignalingServiceSubcomponent.Factory factory);
}
