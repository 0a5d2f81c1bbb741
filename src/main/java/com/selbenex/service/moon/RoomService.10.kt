package com.selbenex.service.moon

import java.io.Closeable
import kotlin.time.Duration
import kotlin.time.seconds
import kotlinx.serialization.Serializable
import lib.common.data.model.Provider

class RoomService : Closeable {
    class TimeoutOptions(
        userAgent: String,
        enabled: Boolean,
        provider: Provider,
        val timeout: Duration = 60.seconds,
    ) : BaseMeetingConfig(userAgent, enabled, provider) {
        init {
            // Construction throws IllegalArgumentException when timeout is under 10 seconds; the
            // 60-second default passes.
            require(timeout.inSeconds >= 10.0) { "timeout < 10." }
        }
    }

    /**
     * Fields with defaults may be absent from serialized input.
     */
    @Serializable
    data class RoomResponse(
        val roomId: String,
        val roomNumber: String,
        val displayName: String,
        val webUrl: String,
        val conference: ConferenceResponse = ConferenceResponse(),
        val owner: String? = null,
        val hostPin: String? = null,
        val guestPin: String? = null,
        val access: Set<String> = emptySet(),
        val lock: Boolean = false,
        val guestsMuted: Boolean = false,
        val expires: Long? = null
    ) {
        /**
         * Access defaults to empty, so a response without it grants neither read nor write.
         */
        val canRead get() = access.contains("read")

        val canWrite get() = access.contains("write")
    }

    @Serializable
    data class ConferenceResponse(val participants: List<ParticipantResponse> = emptyList())
}
