package com.galvirio.accesscall

import android.os.Looper
import app.auth.Authorization
import app.auth.AuthorizationProvider
import com.galvirio.accesscall.internal.AccessCallSideEffect
import com.galvirio.accesscall.internal.PinRepository
import com.galvirio.accesscall.internal.VerifyPinSideEffect
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideCallbackFactory
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideDatabaseFactory
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideDriverFactory
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideSchemaFactory
import com.selbenex.service.moon.RoomService
import com.selbenex.service.sleipnir.SleipnirService
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.http.HttpStatusCode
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
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class PinVerificationTest {

    @Test
    fun `a wrong PIN for a PIN-protected room comes back incorrect and costs an attempt, the right one passes`() {
        val service = signaling { message ->
            // a room whose host PIN is 1234: each call:access is answered by its PIN
            val ok = message.getString("pinCode") == "1234"
            """{"type":"call:access","callId":"${message.getString("callId")}","authenticated":$ok,"needsPin":${!ok}}"""
        }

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
        stop(service)

        assertEquals(listOf(VerifyPinResult("room-alice", "0000", false), VerifyPinResult("room-alice", "1234", true)), results)
        assertEquals(listOf(true), hasAttempts)
        val request = sent.first { it.getString("type") == "call:access" }
        assertEquals("call-1", request.getString("callId"))
        assertEquals("room-alice", request.getString("uri"))
        assertEquals("pin", request.getString("role"))
        assertEquals("0000", request.getString("pinCode"))
    }

    @Test
    fun `a PIN-protected room with no known PIN asks for the PIN`() {
        val service = signaling { message ->
            val callId = message.getString("callId")
            when (message.getString("type")) {
                "call:getPinRequirement" -> """{"type":"call:getPinRequirement","callId":"$callId","pinRequirement":"HOST_GUEST"}"""
                "call:access" -> """{"type":"call:access","callId":"$callId","authenticated":false,"needsPin":true}"""
                else -> null
            }
        }
        // the room service does not know the room and no PIN is stored for it
        val rooms = RoomService(MockEngine { respond("", HttpStatusCode.NotFound) }, RoomService.TimeoutOptions("ua", false, object : AuthorizationProvider {
            override suspend fun getAuthorization(authorization: Authorization?) = Authorization("Bearer", "t")
        }))
        val app = RuntimeEnvironment.getApplication()
        val schema = DatabaseImplModule_ProvideSchemaFactory.provideSchema()
        val database = DatabaseImplModule_ProvideDatabaseFactory.provideDatabase(DatabaseImplModule_ProvideDriverFactory.provideDriver(app,
            schema, DatabaseImplModule_ProvideCallbackFactory.provideCallback(schema)))

        val viewModel = CallAccessViewModel(listOf(AccessCallSideEffect(service, PinRepository(rooms, database))))
        val results = mutableListOf<AccessCallResult>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        viewModel.accessCallResult.onEach { results += it }.launchIn(scope)
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.accessCall("call-2", "room-alice", true, null)
        awaitMain { results.isNotEmpty() }
        scope.cancel()
        stop(service)

        assertEquals(listOf(AccessCallResult.HostGuest("call-2", true, false, "")), results)
        assertEquals(listOf("call:access", "call:getPinRequirement"), sent.map { it.getString("type") }.sorted())
        assertEquals("room-alice", sent.first { it.getString("type") == "call:getPinRequirement" }.getString("uri"))
    }

    private val sent = CopyOnWriteArrayList<JSONObject>()
    private val server = MockWebServer()
    private val serviceScope = CoroutineScope(Dispatchers.IO)

    /** A connected SleipnirService whose socket records each message and sends back what [answer] gives for it. */
    private fun signaling(answer: (JSONObject) -> String?): SleipnirService {
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                val message = JSONObject(text)
                sent += message
                answer(message)?.let { webSocket.send(it) }
            }
        }))
        val config = SleipnirService.ServiceConfig("ua", object : SleipnirService.UrlProvider {
            override fun getUrl() = flowOf(Url(server.url("/ws").toString()))
        }, object : SleipnirService.RetryHandler {
            override suspend fun shouldRetry(cause: Throwable, retry: Long) = false
        }, null)
        val service = SleipnirService(OkHttp.create(), config)
        service.launchIn(serviceScope)
        runBlocking { withTimeout(10_000) { service.getState().first { it == SleipnirService.ConnectionState.CONNECTED } } }
        return service
    }

    private fun stop(service: SleipnirService) {
        serviceScope.cancel()
        service.close()
        try { server.shutdown() } catch (e: java.io.IOException) {} // the socket may still be closing
    }

    private fun awaitMain(done: () -> Boolean) {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }
}
