/*
 * Single-method interface returning a VideoCallActivity; its injector binding is in
 * VideoCallActivityModule_Contribute.
 */
package com.galvirio.webrtc;

public interface VideoCallActivityModule {
  VideoCallActivity contribute();
}
