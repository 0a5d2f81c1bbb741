/*
 * Tests the WebRTC call arbiter with its side effects and reducer wired over a SleipnirService
 * connected to a MockWebServer WebSocket, and the SDP mangler on its own. The first test waits for
 * the call:invite the arbiter sends, answers it with the same SDP and then sends call:ended. It
 * follows the arbiter's state and ended streams from connecting through ongoing to ended. The
 * second feeds a two-section offer to Mangler and checks where bandwidth lines are added.
 */
package com.galvirio.webrtc

import com.galvirio.api.call.CallService
import com.selbenex.service.sleipnir.SleipnirService
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.http.Url
import java.time.Clock
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.webrtc.Camera1Enumerator
import org.webrtc.EglBase
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription

@RunWith(RobolectricTestRunner::class)
class CallArbiterTest {

    @Test
    fun `an outgoing call connects on the answer and ends on the far end's hang-up`() = runBlocking {
        val scope = CoroutineScope(Dispatchers.Default)
        // Filled on the server's listener thread and polled with a timeout by the test thread,
        // hence a blocking queue.
        val invites = LinkedBlockingQueue<Pair<WebSocket, String>>()
        // the signaling socket: the test reads the call:invite and answers it, then ends the call
        val server = MockWebServer()
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                val json = Json.parseToJsonElement(text).jsonObject
                // Keeps the socket and offered SDP of each call:invite; other frames are ignored.
                if (json["type"]!!.jsonPrimitive.content == "call:invite") invites += webSocket to json["sdp"]!!.jsonPrimitive.content
            }
        }))
        val config = SleipnirService.ServiceConfig("ua", object : SleipnirService.UrlProvider {
            override fun getUrl() = flowOf(Url(server.url("/ws").toString()))
        }, object : SleipnirService.RetryHandler {
            override suspend fun shouldRetry(cause: Throwable, retry: Long) = false
        }, null)
        val sleipnir = SleipnirService(OkHttp.create(), config)
        sleipnir.launchIn(scope)
        // Waiting here means the arbiter is only built once the socket is open, so its invite has
        // a connection to go out on.
        withTimeout(5_000) { sleipnir.getState().first { it == SleipnirService.ConnectionState.CONNECTED } }
        val calls = CallService(sleipnir)
        val factory = object : CallConnection.Factory {
            // Builds a peer connection at the LOW profile for each call the arbiter starts.
            override fun create(video: Boolean, videoEnabled: Boolean, audioEnabled: Boolean) = CallConnection(
                RuntimeEnvironment.getApplication(), EglBase.create().eglBaseContext,
                PeerConnectionFactory.builder().createPeerConnectionFactory(), PeerConnection.RTCConfiguration(emptyList()),
                QualityProfile.LOW, Camera1Enumerator(false), video, videoEnabled, audioEnabled)
        }
        // call-1 must match the callId in the answer and ended frames sent below.
        val arbiter = CallArbiter(
            setOf(StartCallSideEffect(factory), SendOfferCallSideEffect(calls, Mangler(QualityProfile.LOW, false)),
                ConnectedCallSideEffect(), EndedCallSideEffect(calls)),
            CallReducer(Clock.systemUTC()), "call-1", "sip:bob@example", true, "", false, true, true)

        // connecting: the invite is out, nothing answered yet
        val (socket, offer) = invites.poll(5, TimeUnit.SECONDS)!!
        // The first state, read after the invite arrived, is neither ongoing nor ended.
        val connecting = arbiter.state.blockingFirst()
        assertFalse(connecting.ongoing)
        assertEquals(null, connecting.ended)

        // the far end answers with the offered media: the call is connected
        socket.send("""{"type":"call:answer","callId":"call-1","sdp":${JsonPrimitive(offer)}}""")
        // Echoing the offer's SDP as the answer must move the state to ongoing within 5 seconds.
        arbiter.state.filter { it.ongoing }.timeout(5, TimeUnit.SECONDS).blockingFirst()

        // the far end hangs up: the call ends with its code and reason
        socket.send("""{"type":"call:ended","callId":"call-1","reasonName":"Normal call clearing.","reasonCode":1000}""")
        // ended emits Option values; the test waits for the first Some and reads the code and
        // reason from it.
        val ended = arbiter.ended.filter { it is com.galvirio.util.option.Option.Some }.timeout(5, TimeUnit.SECONDS).blockingFirst()
        assertEquals(CallEndedResult(1000, "Normal call clearing."),
            (ended as com.galvirio.util.option.Option.Some<CallEndedResult>).value)

        // Disposes the arbiter before cancelling scope and closing the service.
        arbiter.dispose()
        scope.cancel()
        sleipnir.close()
        try { server.shutdown() } catch (e: java.io.IOException) {} // the socket may still be closing
    }

    @Test
    fun `the offer's audio and video sections each carry the profile's bandwidth`() {
        val audio = "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\nc=IN IP4 0.0.0.0"
        val video = "m=video 9 UDP/TLS/RTP/SAVPF 96\r\nc=IN IP4 0.0.0.0"
        val offer = SessionDescription(SessionDescription.Type.OFFER, "v=0\r\n$audio\r\n$video")
        // Uses the profile's own value, so the expected line follows any change to LOW.
        val bandwidth = "b=AS:${QualityProfile.LOW.bandwidth}"
        // Each b=AS line goes right after its media section's c= line; the v=0 session part gets
        // none.
        assertEquals("v=0\r\n$audio\r\n$bandwidth\r\n$video\r\n$bandwidth", Mangler(QualityProfile.LOW, false).mangle(offer).description)
    }
}
