/*
 * Exercises three network clients without the Android runtime: the session URL lookup, the
 * password token request and the signaling WebSocket. The first two run on a Ktor MockEngine that
 * answers each request with a fixed status and JSON body and records the request in requests. This
 * lets the tests check both the parsed result and the exact URL, method and body that were sent.
 * The socket test uses a MockWebServer upgraded to a WebSocket to check how outgoing messages are
 * encoded, how incoming ones are decoded, and the protocol header.
 */
package com.selbenex.service.sleipnir

import com.selbenex.service.auth.AuthService
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.mock.respond
import io.ktor.client.request.HttpRequestData
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.Url
import io.ktor.http.headersOf
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SessionServicesTest {

    /**
     * The list is shared by every engine a test builds, so a second engine's requests are appended
     * after the first's.
     */
    private val requests = mutableListOf<HttpRequestData>()

    private fun engine(status: HttpStatusCode, body: String) = MockEngine { request ->
        requests += request
        respond(body, status, headersOf(HttpHeaders.ContentType, "application/json"))
    }

    @Test
    fun guestSessionPostsTheClientAndPicksTheMeetService() = runBlocking {
        val body = """{"services":[{"name":"calls.v1","url":"wss://c"},{"name":"meet.v1","url":"wss://m"}]}"""
        val config = SessionService.ClientConfig("ua", "app", "3.4.8", "Maker Model", "android", "11")
        // A null argument asks for a session with no user token, which is the guest case.
        val url = SessionService(engine(HttpStatusCode.OK, body), config).getSessionUrl(null)
        // The meet.v1 entry is picked even though calls.v1 comes first in the list.
        assertEquals("wss://m", url.toString())
        val request = requests.single()
        assertEquals(HttpMethod.Post, request.method)
        assertEquals("https://api.example/sleipnir/api/v1/session-meet", request.url.toString())
        // The body nests the app's name and version and the platform's build, release and type;
        // the config's ua value does not appear in it.
        assertEquals(
            """{"app":{"name":"app","version":"3.4.8"},"platform":{"build":"android","release":"11","type":"Maker Model"}}""",
            (request.body as TextContent).text
        )
    }

    @Test
    fun passwordSignInPostsTheCredentialsAndAnUnauthorizedRedirectMeansPasswordUser() = runBlocking {
        val config = AuthService.Config("ua", "app", "dev1", "Maker Model")
        val tokens = AuthService(engine(HttpStatusCode.OK, """{"accessToken":"a","refreshToken":"r"}"""), config)
            .getTokens("u", "p")
        assertEquals("a" to "r", tokens.accessToken to tokens.refreshToken)
        // The device id and app name become path segments, and the device name becomes a query
        // parameter with its space encoded as +.
        assertEquals("https://api.auth.example/api/auth/v1/token/dev1/app?deviceName=Maker+Model", requests[0].url.toString())
        // This client sends its JSON as raw bytes, while the session client sends TextContent.
        assertEquals("""{"username":"u","password":"p"}""", String((requests[0].body as OutgoingContent.ByteArrayContent).bytes()))
        // A 401 on the redirect lookup yields null, the result that marks a password user.
        assertNull(AuthService(engine(HttpStatusCode.Unauthorized, ""), config).getRedirectUri("u"))
    }

    @Test
    fun signalingSocketSendsTypedJsonAndDecodesIncomingByTypeSkippingUnknownFrames() = runBlocking {
        val sent = Channel<String>(Channel.UNLIMITED)
        val server = MockWebServer()
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                // An unknown type is sent first, and the first decoded message must still be the
                // answer, which proves the unknown frame is skipped.
                webSocket.send("""{"type":"unknown:thing"}""")
                // The extra field must be ignored when the message is decoded.
                webSocket.send("""{"type":"call:answer","callId":"c1","sdp":"v=0","extra":1}""")
            }
            // offer on an unlimited channel never fails, so every frame the client sends is kept
            // for receive.
            override fun onMessage(webSocket: WebSocket, text: String) { sent.offer(text) }
        }))
        val config = SleipnirService.ServiceConfig("ua", object : SleipnirService.UrlProvider {
            override fun getUrl() = flowOf(Url(server.url("/ws").toString()))
        }, object : SleipnirService.RetryHandler {
            // shouldRetry always answers false, so the service never reconnects after a failure.
            override suspend fun shouldRetry(cause: Throwable, retry: Long) = false
        }, null)
        val service = SleipnirService(OkHttp.create(), config)
        // UNDISPATCHED subscribes the collector before launchIn starts the connection, so the
        // first frames cannot arrive before it listens.
        val incoming = async(start = CoroutineStart.UNDISPATCHED) { service.incomingMessages().first() }
        service.launchIn(this)
        // The send waits until the state flow reports CONNECTED.
        service.getState().first { it == SleipnirService.ConnectionState.CONNECTED }
        service.send(SleipnirService.OutgoingMessage.CallDtmf("c1", "5"))
        assertEquals("""{"type":"call:dtmf","callId":"c1","digits":"5"}""", sent.receive())
        assertEquals(SleipnirService.IncomingMessage.CallAnswer("c1", "v=0"), incoming.await())
        // The header shows that the client asked for this subprotocol in its upgrade request.
        assertEquals("ws-protocol.example", server.takeRequest().getHeader("Sec-WebSocket-Protocol"))
        // Cancelling the children stops the service's job and any collector still running, so
        // runBlocking can return.
        coroutineContext.cancelChildren()
        service.close()
        try { server.shutdown() } catch (e: java.io.IOException) {} // the socket may still be closing
    }
}
