package com.galvirio.incomingcall

import com.galvirio.util.connectivity.ConnectionStatusProvider
import io.reactivex.Observable
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.rx2.asObservable

/**
 * When the internet connection is lost, the calls still ringing can no longer be answered, so each
 * of them becomes a missed call. The first value (the provider's initial false) is skipped.
 */
class ConnectionLostIncomingCallsSideEffect(
    private val provider: ConnectionStatusProvider
) : IncomingCallsSideEffect {
    /**
     * state() is read at the moment each loss arrives, so only calls ringing then become Missed.
     * Every later false value repeats this for whatever is ringing, and an empty id list emits
     * nothing.
     */
    override fun invoke(
        actions: Observable<IncomingCallsAction>,
        state: () -> IncomingCallsState
    ): Observable<out IncomingCallsAction> =
        provider.connected()
            .drop(1)
            .filter { connected -> !connected }
            .asObservable()
            .flatMapIterable { state().incomingCallIds.toList() }
            .map { callId -> IncomingCallsAction.Missed(callId) }
}
