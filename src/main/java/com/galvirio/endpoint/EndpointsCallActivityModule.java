/*
 * Names EndpointsCallActivity as the activity contributed to the Android injector.
 */
package com.galvirio.endpoint;

public interface EndpointsCallActivityModule {
    EndpointsCallActivity contribute();
}
