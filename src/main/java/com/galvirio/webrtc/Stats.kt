/*
 * Models call statistics as a sealed hierarchy of inbound RTP counters.
 */
package com.galvirio.webrtc

sealed class Stats {
    data class InboundRtp(
        val kind: String,
        val packetsReceived: Long,
        val packetsLost: Long,
        val jitter: Long
    ) : Stats()
}
