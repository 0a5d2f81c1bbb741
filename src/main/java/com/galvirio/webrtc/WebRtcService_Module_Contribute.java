/*
 * Declares the Dagger Android subcomponent, under CallScope, that injects WebRtcService, and binds
 * its factory as the service's injector factory.
 */
package com.galvirio.webrtc;

import dagger.android.AndroidInjector;

public abstract class WebRtcService_Module_Contribute {

    /**
     * Private so that this holder class is never instantiated.
     */
    private WebRtcService_Module_Contribute() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebRtcServiceSubcomponent.Factory builder);

    @CallScope
    public interface WebRtcServiceSubcomponent extends AndroidInjector<WebRtcService> {

        interface Factory extends AndroidInjector.Factory<WebRtcService> {
        }
    }
}
