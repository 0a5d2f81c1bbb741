/*
 * Models an incoming call as one of four closed variants that share a call id, uri and name, and
 * declares a repository that stores these items through Rx Completables.
 */
package com.galvirio.incomingcall

import io.reactivex.Completable

sealed class IncomingCallItem(
    open val callId: String,
    open val uri: String,
    open val name: String,
) {
    /**
     * Computed on every read from the runtime subclass; because the class is sealed, the when is
     * exhaustive, so a new variant fails to compile until it gets a label here.
     */
    val type
        get() = when (this) {
            is User -> "user"
            is Room -> "room"
            is Endpoint -> "endpoint"
            is External -> "external"
        }

    data class User(
        override val callId: String,
        override val uri: String,
        override val name: String,
    ) : IncomingCallItem(callId, uri, name)

    /**
     * The only variant that carries data beyond the shared fields: a number and a web URL.
     */
    data class Room(
        override val callId: String,
        override val uri: String,
        override val name: String,
        val number: String,
        val webUrl: String,
    ) : IncomingCallItem(callId, uri, name)

    data class Endpoint(
        override val callId: String,
        override val uri: String,
        override val name: String,
    ) : IncomingCallItem(callId, uri, name)

    data class External(
        override val callId: String,
        override val uri: String,
        override val name: String,
    ) : IncomingCallItem(callId, uri, name)

    /**
     * Each call returns a Completable that finishes once the item is stored.
     */
    interface Repository {
        fun cache(item: IncomingCallItem): Completable

        fun recordMissed(item: IncomingCallItem): Completable

        fun recordRejected(item: IncomingCallItem): Completable
    }
}
