/*
 * Turns each incoming call reported by the call service into a Received action whose item comes
 * from a contact lookup on the caller's uri. Each lookup runs as a coroutine wrapped in an Rx
 * Maybe. It is dropped if an ended-call event with the same call id arrives first. If the lookup
 * throws an exception, the item falls back to an External one built from the incoming call's own
 * data. The actions stream and the state supplier are never read, so the output depends only on
 * the call service streams.
 */
package com.galvirio.incomingcall

import com.galvirio.api.call.CallService
import com.galvirio.api.call.IncomingCallResponse
import com.selbenex.service.moon.ContactService
import io.reactivex.Maybe
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxMaybe
import java.util.concurrent.CancellationException

/**
 * Coroutine context in which every contact lookup started by invoke runs.
 */
class ReceiveSideEffect(
    private val callService: CallService,
    private val contactService: ContactService,
    private val context: CoroutineContext = EmptyCoroutineContext
) : IncomingCallsSideEffect {

    /**
     * Because of flatMapMaybe, lookups for overlapping calls run at the same time, and each
     * Received action is emitted when its own lookup finishes rather than in call order. Each
     * contact response kind maps to the matching item kind, and a null contact name is replaced by
     * the contact's uri. A CancellationException ends that call's Maybe with no action. Any other
     * Exception yields an External item built from the incoming call's callId, uri and name. A
     * Throwable that is not an Exception is passed on and terminates the returned stream.
     */
    override fun invoke(
        actions: Observable<IncomingCallsAction>,
        state: () -> IncomingCallsState
    ): Observable<out IncomingCallsAction> =
        callService.incomingCall().asObservable().flatMapMaybe { incomingCall: IncomingCallResponse ->
            rxMaybe(context) { contactService.getContact(incomingCall.uri) }
                // Drop the contact lookup once this call has ended
                .takeUntil(callService.endedCall().asObservable().filter { it.callId == incomingCall.callId }.firstElement())
                .map<IncomingCallsAction> { contact ->
                    IncomingCallsAction.Received(
                        item = when (contact) {
                            is ContactService.ContactResponse.User -> IncomingCallItem.User(
                                callId = incomingCall.callId,
                                uri = contact.uri,
                                name = contact.name ?: contact.uri
                            )
                            is ContactService.ContactResponse.Room -> IncomingCallItem.Room(
                                callId = incomingCall.callId,
                                uri = contact.uri,
                                name = contact.name ?: contact.uri,
                                number = contact.number,
                                webUrl = contact.webUrl
                            )
                            is ContactService.ContactResponse.Endpoint -> IncomingCallItem.Endpoint(
                                callId = incomingCall.callId,
                                uri = contact.uri,
                                name = contact.name ?: contact.uri
                            )
                            is ContactService.ContactResponse.External -> IncomingCallItem.External(
                                callId = incomingCall.callId,
                                uri = contact.uri,
                                name = contact.name ?: contact.uri
                            )
                        }
                    )
                }
                .onErrorResumeNext { throwable: Throwable ->
                    when (throwable) {
                        is CancellationException -> Maybe.empty<IncomingCallsAction>()
                        // Lookup failed: fall back to the caller data of the incoming call
                        is Exception -> Maybe.just<IncomingCallsAction>(
                            IncomingCallsAction.Received(
                                IncomingCallItem.External(
                                    incomingCall.callId,
                                    incomingCall.uri,
                                    incomingCall.name
                                )
                            )
                        )
                        else -> Maybe.error<IncomingCallsAction>(throwable)
                    }
                }
        }
}
