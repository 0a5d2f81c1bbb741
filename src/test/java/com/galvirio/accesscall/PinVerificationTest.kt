package com.galvirio.accesscall

import android.os.Looper
import com.galvirio.accesscall.internal.VerifyPinSideEffect
import com.selbenex.service.sleipnir.SleipnirService
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class PinVerificationTest {

    @Test
    fun `a wrong PIN for a PIN-protected room comes back incorrect and costs an attempt, the right one passes`() {
        // Signaling socket of a room whose host PIN is 1234: it answers each call:access by its PIN.
        val sent = CopyOnWriteArrayList<JSONObject>()
        val server = MockWebServer()
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                val message = JSONObject(text)
                sent += message
                if (message.getString("type") == "call:access") {
                    val ok = message.getString("pinCode") == "1234"
                    webSocket.send("""{"type":"call:access","callId":"${message.getString("callId")}","authenticated":$ok,"needsPin":${!ok}}""")
                }
            }
        }))
        val config = SleipnirService.ServiceConfig("ua", object : SleipnirService.UrlProvider {
            override fun getUrl() = flowOf(Url(server.url("/ws").toString()))
        }, object : SleipnirService.RetryHandler {
            override suspend fun shouldRetry(cause: Throwable, retry: Long) = false
        }, null)
        val service = SleipnirService(OkHttp.create(), config)
        val serviceScope = CoroutineScope(Dispatchers.IO)
        service.launchIn(serviceScope)
        runBlocking { withTimeout(10_000) { service.getState().first { it == SleipnirService.ConnectionState.CONNECTED } } }

        val viewModel = PinVerificationViewModel(listOf(VerifyPinSideEffect(service)))
        val results = mutableListOf<VerifyPinResult>()
        val hasAttempts = mutableListOf<Boolean>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        viewModel.verifyPinResult.onEach { results += it }.launchIn(scope)
        viewModel.hasAttempts.onEach { hasAttempts += it }.launchIn(scope)
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.verifyPin("call-1", "room-alice", "0000")
        awaitMain { results.size == 1 }
        viewModel.verifyPin("call-1", "room-alice", "1234")
        awaitMain { results.size == 2 }
        scope.cancel()
        serviceScope.cancel()
        service.close()
        try { server.shutdown() } catch (e: java.io.IOException) {}

        assertEquals(listOf(VerifyPinResult("room-alice", "0000", false), VerifyPinResult("room-alice", "1234", true)), results)
        assertEquals(listOf(true), hasAttempts)
        val request = sent.first { it.getString("type") == "call:access" }
        assertEquals("call-1", request.getString("callId"))
        assertEquals("room-alice", request.getString("uri"))
        assertEquals("pin", request.getString("role"))
        assertEquals("0000", request.getString("pinCode"))
    }

    private fun awaitMain(done: () -> Boolean) {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }
}
