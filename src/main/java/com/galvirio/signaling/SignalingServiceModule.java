/*
 * Declares a single contribute method that returns a signaling service.
 */
package com.galvirio.signaling;

public interface SignalingServiceModule {
    SignalingService contribute();
}
