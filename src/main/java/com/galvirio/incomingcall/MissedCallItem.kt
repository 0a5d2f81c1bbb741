/*
 * Describes a missed call in four variants. All of them share the id, uri, display name and the
 * time it was missed. The reducer sets that time from the clock in milliseconds. The room variant
 * also carries a number and a web URL.
 */
package com.galvirio.incomingcall

/**
 * Because the class is sealed, a when over missed items can be exhaustive. Each data class
 * overrides the open properties, so equals and copy work on the subclass fields.
 */
sealed class MissedCallItem(
    open val callId: String,
    open val uri: String,
    open val name: String,
    open val timestamp: Long
) {
    data class User(
        override val callId: String,
        override val uri: String,
        override val name: String,
        override val timestamp: Long
    ) : MissedCallItem(
        callId = callId,
        uri = uri,
        name = name,
        timestamp = timestamp
    )

    data class Room(
        override val callId: String,
        override val uri: String,
        override val name: String,
        override val timestamp: Long,
        val number: String,
        val webUrl: String
    ) : MissedCallItem(
        callId = callId,
        uri = uri,
        name = name,
        timestamp = timestamp
    )

    data class Endpoint(
        override val callId: String,
        override val uri: String,
        override val name: String,
        override val timestamp: Long
    ) : MissedCallItem(
        callId = callId,
        uri = uri,
        name = name,
        timestamp = timestamp
    )

    data class External(
        override val callId: String,
        override val uri: String,
        override val name: String,
        override val timestamp: Long
    ) : MissedCallItem(
        callId = callId,
        uri = uri,
        name = name,
        timestamp = timestamp
    )
}
