/*
 * Immutable snapshot of ringing and missed calls, each keyed by call id.
 */
package com.galvirio.incomingcall

data class IncomingCallsState(
    val incomingCalls: Map<String, IncomingCallItem> = emptyMap(),
    val missedCalls: Map<String, MissedCallItem> = emptyMap()
) {
    val incomingCallIds get() = incomingCalls.keys
}
