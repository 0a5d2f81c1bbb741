/*
 * Computes each next state purely from the old state, the action and the injected clock. Ringing
 * calls are added or dropped by id, a missed call moves from the incoming map to the missed map
 * stamped with the current clock time, and missed entries are cleared separately. Every branch
 * returns either a copy or the same state, never a mutated one.
 */
package com.galvirio.incomingcall

import java.time.Clock

class IncomingCallsReducer(private val clock: Clock) : (IncomingCallsState, IncomingCallsAction) -> IncomingCallsState {

    /**
     * This when has no else branch, so it compiles only while it covers every action type.
     */
    override fun invoke(
        currentState: IncomingCallsState,
        action: IncomingCallsAction
    ) = when (action) {
        is IncomingCallsAction.Received -> currentState.apply(action)
        is IncomingCallsAction.Reject -> currentState.apply(action)
        is IncomingCallsAction.Rejected -> currentState.apply(action)
        is IncomingCallsAction.Accepted -> currentState.apply(action)
        is IncomingCallsAction.Missed -> currentState.apply(action)
        is IncomingCallsAction.Remove -> currentState.apply(action)
    }

    /**
     * If the pair's key already exists, Map.plus replaces the old item with the new one.
     */
    private fun IncomingCallsState.apply(received: IncomingCallsAction.Received) =
        copy(
            incomingCalls = incomingCalls.plus(IncomingCallItemKt.toPair(received.item))
        )

    /**
     * Returns the same instance, so Reject leaves both maps exactly as they were.
     */
    private fun IncomingCallsState.apply(reject: IncomingCallsAction.Reject) =
        this

    /**
     * An id that is not present yields an equal copy, not an error.
     */
    private fun IncomingCallsState.apply(rejected: IncomingCallsAction.Rejected) =
        copy(
            incomingCalls = incomingCalls.minus(rejected.callId)
        )

    private fun IncomingCallsState.apply(accepted: IncomingCallsAction.Accepted) =
        copy(
            incomingCalls = incomingCalls.minus(accepted.callId)
        )

    /**
     * An id that is not ringing returns the same state, so a repeated Missed does nothing.
     * Example: incoming {a}, missed {} and Missed(a) at clock 5000 give incoming {}, missed {a →
     * item with timestamp 5000}. Each variant keeps its own fields, and Room also carries number
     * and webUrl.
     */
    private fun IncomingCallsState.apply(missed: IncomingCallsAction.Missed): IncomingCallsState =
        incomingCalls[missed.callId]?.let { item ->
            val missedCallItem = when (item) {
                is IncomingCallItem.User ->
                    MissedCallItem.User(
                        callId = item.callId,
                        uri = item.uri,
                        name = item.name,
                        timestamp = clock.millis()
                    )
                is IncomingCallItem.Room ->
                    MissedCallItem.Room(
                        callId = item.callId,
                        uri = item.uri,
                        name = item.name,
                        number = item.number,
                        webUrl = item.webUrl,
                        timestamp = clock.millis()
                    )
                is IncomingCallItem.Endpoint ->
                    MissedCallItem.Endpoint(
                        callId = item.callId,
                        uri = item.uri,
                        name = item.name,
                        timestamp = clock.millis()
                    )
                is IncomingCallItem.External ->
                    MissedCallItem.External(
                        callId = item.callId,
                        uri = item.uri,
                        name = item.name,
                        timestamp = clock.millis()
                    )
            }

            // Both maps change in a single copy, so no emitted state shows the call in both maps
            // or in neither.
            copy(
                incomingCalls = incomingCalls.minus(missed.callId),
                missedCalls = missedCalls.plus(MissedCallItemKt.toPair(missedCallItem))
            )
        } ?: this

    /**
     * Changes only missedCalls; a ringing call with the same id stays.
     */
    private fun IncomingCallsState.apply(remove: IncomingCallsAction.Remove) =
        copy(
            missedCalls = missedCalls.minus(remove.callId)
        )
}
