package com.galvirio.stats

import kotlin.time.Duration

/**
 * Defines a complete set (as much as reasonably possible) of possible events and the
 * data related to those events.
 *
 * @param type The type of the event.
 */
sealed class Event(val type: String) {

    /**
     * Every subclass reports the same event type and differs only in callType, so the call kind
     * travels as data rather than as a separate event.
     */
    sealed class CallOutgoing(val callType: String) : Event("call_outgoing") {

        enum class ContactType(val value: String) {
            USER("user"),
            ROOM("room"),
            ENDPOINT("endpoint"),
            EXTERNAL("external")
        }

        enum class EndpointSource(val value: String) {
            MRM("mrm"),
            LIST("list"),
            // QR code scanned
            QR("qr"),
            // NFC tag read
            NFC("nfc")
        }

        data class Audio(val contactType: ContactType) : CallOutgoing("audio")
        data class Video(val contactType: ContactType) : CallOutgoing("video")
        data class Endpoint(val endpointSource: EndpointSource) : CallOutgoing("endpoint")
        object Pstn : CallOutgoing("pstn")
    }

    data class CallEnded(val reason: Int, val duration: Duration) : Event("call_ended") {

        /** The duration in seconds, for Java callers, which cannot take an inline [Duration]. */
        val durationInSeconds: Double get() = duration.inSeconds

        init {
            // Zero is allowed alongside positive values, so an instantly ended call is valid while
            // a negative duration throws IllegalArgumentException.
            require(duration == Duration.ZERO || duration.isPositive())
        }
    }

    /**
     * Unlike CallOutgoing, each Meeting subclass passes its own event type up instead of sharing
     * one.
     */
    sealed class Meeting(type: String) : Event(type) {

        @Suppress("unused")
        enum class Provider(val type: String) {
            SYSTEM("system"),
            OUTLOOK("outlook")
        }

        data class AccessGranted(val provider: Provider) : Meeting("meeting_access_granted")

        data class Add(val roomType: RoomType, val provider: Provider) : Meeting("meeting_add") {
            enum class RoomType(val type: String) {
                ONE_TIME("onetime"),
                MY_ROOM("myroom")
            }
        }
    }

    object CameraChange : Event("camera_change")
    data class ChatSend(val firstInCall: Boolean) : Event("chat_send")
    data class DtmfClosePad(val used: Boolean) : Event("dtmf_close_pad")

    /**
     * Sharing a screen is the only source shown; each source reports the same event type with its
     * own source value.
     */
    sealed class PresentationShare(val source: String) : Event("presentation_share") {
        object Screen : PresentationShare("screen")
    }

    object RoomLock : Event("room_lock")
    data class NfcWrite(val lock: Boolean) : Event("nfc_write")
}
