/*
 * Actions on incoming calls: a received call item, or a call id for an acceptance, a reject
 * request, a rejection, a miss or a removal.
 */
package com.galvirio.incomingcall

sealed class IncomingCallsAction {

    data class Received(val item: IncomingCallItem) : IncomingCallsAction()
    data class Accepted(val callId: String) : IncomingCallsAction()
    data class Reject(val callId: String) : IncomingCallsAction()
    data class Rejected(val callId: String) : IncomingCallsAction()
    data class Missed(val callId: String) : IncomingCallsAction()
    data class Remove(val callId: String) : IncomingCallsAction()
}
