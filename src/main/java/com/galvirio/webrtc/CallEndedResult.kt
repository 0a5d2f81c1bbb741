/*
 * Carries the code and reason reported when a call ends.
 */
package com.galvirio.webrtc

data class CallEndedResult(val code: Int, val reason: String)
