/*
 * Successful outcomes of an access call, each exposing a call id, a video flag and an
 * authentication flag; Host and HostGuest also carry an optional pin.
 */
package com.galvirio.accesscall

// Access Call
sealed class AccessCallResult {
    abstract val callId: String
    abstract val video: Boolean
    abstract val authenticated: Boolean

    data class Open(
            override val callId: String,
            override val video: Boolean
    ) : AccessCallResult() {
        /**
         * An Open result always reports itself authenticated, with no way to set it otherwise.
         */
        override val authenticated = true
    }

    data class Host(
            override val callId: String,
            override val video: Boolean,
            override val authenticated: Boolean,
            val pin: String?
    ) : AccessCallResult()

    data class HostGuest(
            override val callId: String,
            override val video: Boolean,
            override val authenticated: Boolean,
            val pin: String?
    ) : AccessCallResult()

}
