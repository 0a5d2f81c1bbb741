package com.selbenex.service.moon

import java.io.Closeable
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.seconds
import kotlinx.serialization.Serializable
import library.general.data.access.Provider

class RoomService : Closeable {
    @OptIn(ExperimentalTime::class)
    class TimeoutOptions(
        userAgent: String,
        enabled: Boolean,
        provider: Provider,
        val timeout: Duration = 60.seconds,
    ) :
        BaseMeetingConfig(userAgent, enabled, provider) {
        init {
            // Construction throws IllegalArgumentException for any timeout under 10 seconds; the
            // 60-second default passes.
            require(timeout >= 10.seconds) { "timeout < 10." }
        }
    }

    /**
     * Payloads may omit muteAudio and status, which then decode as false and null.
     */
    @Serializable
    data class ParticipantResponse(
        val id: String,
        val uri: String,
        val displayName: String,
        val muteAudio: Boolean = false,
        val status: String? = null,
    )
}
