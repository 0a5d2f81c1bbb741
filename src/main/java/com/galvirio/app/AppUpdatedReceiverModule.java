/*
 * Declares one abstract method, contribute, that returns an AppUpdatedReceiver.
 */
package com.galvirio.app;

public interface AppUpdatedReceiverModule {

  abstract AppUpdatedReceiver contribute();
}
