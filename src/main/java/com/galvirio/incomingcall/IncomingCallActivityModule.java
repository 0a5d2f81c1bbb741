/*
 * Interface whose single method, contribute, returns an IncomingCallActivity.
 */
package com.galvirio.incomingcall;

public interface IncomingCallActivityModule {
  IncomingCallActivity contribute();
}
