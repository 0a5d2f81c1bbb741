package com.selbenex.service.sleipnir

import kotlinx.coroutines.launch
import kotlinx.serialization.s_2

import m.a.a.f.a0.b
import m.a.b.j0
import m.a.b.n0
import m.a.b.o_2
import m.a.b.o0.a.f
import m.a.b.o0.a.h

class SleipnirService {

    private suspend fun webSocket(url: n0) {
        client.webSocket(
            request = {
                m.a.a.g.a.a(
                    this,
                    when (url.i()) {
                        // An http URL is rewritten to the websocket scheme before connecting,
                        // keeping every other part of the URL.
                        j0.i.c() -> n0.b(url, j0.i.e(), null, 0, null, null, null, null, null, false, 510, null)
                        j0.i.d() -> n0.b(url, j0.i.f(), null, 0, null, null, null, null, null, false, 510, null)
                        else -> url
                    }
                )
                this.b().l(o_2.r.n(), "ws-protocol.example")
            }
        ) {
            // CONNECTED is set only once the handshake has completed and the session block is
            // running.
            setState(ConnectionState.CONNECTED)
            // Forward queued outgoing messages to the socket as text frames.
            launch {
                for (message in outgoingMessages) {
                    config.logger?.log("--> $message")
                    t0(f.f_2(Serialization.json.d(OutgoingMessage.serializer(), message)))
                }
            }
            for (frame in t()) {
                // Only text frames carry messages; other frame types are ignored.
                if (frame is f.f_2) {
                    val text = h.b(frame)
                    val message = try {
                        Serialization.json.c(IncomingMessage.serializer(), text)
                    } catch (exception: s_2) {
                        config.logger?.log("Failed to parse $text")
                        // A frame that fails to parse is logged and skipped rather than closing
                        // the session.
                        continue
                    }
                    config.logger?.log("<-- $message")
                    incomingMessages.y(message)
                }
            }
        }
    }
}
