/*
 * Tests IncomingCallsArbiter wired to real collaborators: SleipnirService over a MockWebServer
 * WebSocket, a SQL database built from the generated module factories, and a ContactService whose
 * lookups always fail. setUp connects the socket and waits for CONNECTED, builds the arbiter with
 * its side effects, then sleeps so they can subscribe. Tests push call events into the socket with
 * send and read the app's call:end requests from ends. They observe the arbiter's incomingCalls
 * and missedCalls flowables and the recent-calls table.
 */
package com.galvirio.incomingcall

import app.auth.Authorization
import app.auth.AuthorizationProvider
import com.galvirio.api.call.CallService
import com.galvirio.persistence.Database
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideCallbackFactory
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideDatabaseFactory
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideDriverFactory
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideSchemaFactory
import com.selbenex.service.moon.ContactService
import com.selbenex.service.sleipnir.SleipnirService
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respondError
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.reactivex.Flowable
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
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IncomingCallsTest {
    /**
     * Default dispatcher, so the service's socket work runs off the test thread, which blocks on
     * queues and flowables.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    private val server = MockWebServer()
    /**
     * The server side of the socket once it has opened; send takes it out and puts it back for the
     * next send.
     */
    private val socket = LinkedBlockingQueue<WebSocket>()
    /**
     * The callId of each call:end message the app sends, in arrival order.
     */
    private val ends = LinkedBlockingQueue<String>()
    private lateinit var sleipnir: SleipnirService
    private lateinit var database: Database
    private lateinit var arbiter: IncomingCallsArbiter

    @Before
    fun setUp() = runBlocking {
        // the signaling socket: the test pushes call events through it and reads the call:end requests
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                socket += webSocket
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                val json = Json.parseToJsonElement(text).jsonObject
                // Messages of any other type are ignored; a message without a type field would
                // throw here.
                if (json["type"]!!.jsonPrimitive.content == "call:end") ends += json["callId"]!!.jsonPrimitive.content
            }
        }))
        val config = SleipnirService.ServiceConfig("ua", object : SleipnirService.UrlProvider {
            override fun getUrl() = flowOf(Url(server.url("/ws").toString()))
        }, object : SleipnirService.RetryHandler {
            override suspend fun shouldRetry(cause: Throwable, retry: Long) = false
        }, null)
        sleipnir = SleipnirService(OkHttp.create(), config)
        sleipnir.launchIn(scope)
        // setUp fails if the socket is not connected within 5 seconds.
        withTimeout(5_000) { sleipnir.getState().first { it == SleipnirService.ConnectionState.CONNECTED } }
        val app = RuntimeEnvironment.getApplication()
        val schema = DatabaseImplModule_ProvideSchemaFactory.provideSchema()
        // The database is built by calling the module's factory functions directly, without a
        // dependency graph.
        database = DatabaseImplModule_ProvideDatabaseFactory.provideDatabase(DatabaseImplModule_ProvideDriverFactory.provideDriver(app,
            schema, DatabaseImplModule_ProvideCallbackFactory.provideCallback(schema)))
        // the contact lookup fails, so each call keeps the caller data of its incoming event
        val contacts = ContactService(MockEngine { respondError(HttpStatusCode.NotFound) },
            ContactService.Config("ua", false, object : AuthorizationProvider {
                override suspend fun getAuthorization(authorization: Authorization?): Authorization? = null
            }))
        val calls = CallService(sleipnir)
        val repository = IncomingCallItemSqlRepository(database, Clock.systemUTC())
        // The reducer and the repository both use the UTC system clock.
        arbiter = IncomingCallsArbiter(IncomingCallsReducer(Clock.systemUTC()), setOf(
            ReceiveSideEffect(calls, contacts), ReceivedCacheSideEffect(repository), AcceptedSideEffect(calls),
            EndedCallsSideEffect(calls), RejectSideEffect(calls), RecordMissedSideEffect(repository),
            RecordRejectedSideEffect(repository)))
        // the arbiter's side effects subscribe to the socket's messages before the first event is sent
        Thread.sleep(300)
    }

    @After
    fun tearDown() {
        // The arbiter is disposed before the scope and the service it listens to are closed.
        arbiter.dispose()
        scope.cancel()
        sleipnir.close()
        try { server.shutdown() } catch (e: java.io.IOException) {} // the socket may still be closing
    }

    /**
     * poll waits up to 5 seconds for the open socket and fails on !! if none came. The socket is
     * re-queued before sending, so the next send finds it.
     */
    private fun send(message: String) = socket.poll(5, TimeUnit.SECONDS)!!.also { socket += it }.send(message)

    private fun ring(callId: String) {
        // The fields derive from the callId; for example, ring("c1") sends remoteUri
        // sip:c1@example and remoteName "Caller c1".
        send("""{"type":"call:incoming","callId":"$callId","remoteUri":"sip:$callId@example","remoteName":"Caller $callId"}""")
        // Returns only once the arbiter lists the call, so every test acts on a call that is
        // already ringing.
        arbiter.incomingCalls.awaitFirst { calls -> calls.any { it.callId == callId } }
    }

    /**
     * Blocks until an emission matches the predicate, and fails with a timeout if none does within
     * 5 seconds.
     */
    private fun <T> Flowable<T>.awaitFirst(predicate: (T) -> Boolean): T =
        filter { predicate(it) }.timeout(5, TimeUnit.SECONDS).blockingFirst()

    /**
     * A side effect writes the recent row asynchronously, so this polls up to 100 times, 20 ms
     * apart, for about two seconds, and returns null if the row never appears.
     */
    private fun recentStatus(callId: String): String? {
        for (i in 0 until 100) {
            database.recentQueries.test_select_recent_by_call_id(callId).executeAsOneOrNull()?.let { return it.status }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun `a call that rings and is answered elsewhere stops ringing and leaves no recent entry`() {
        ring("c1")
        send("""{"type":"call:answer","callId":"c1","sdp":"v=0"}""")
        // An answer from elsewhere only clears the ringing call.
        arbiter.incomingCalls.awaitFirst { it.isEmpty() }
        assertEquals(emptyList<MissedCallItem>(), arbiter.missedCalls.blockingFirst().toList())
        // Read once without polling, because this test asserts that no row exists.
        assertEquals(null, database.recentQueries.test_select_recent_by_call_id("c1").executeAsOneOrNull())
    }

    @Test
    fun `a rejected call ends on the server and is recorded as rejected`() {
        ring("c2")
        arbiter.reject("c2")
        // The reject reaches the server as a call:end for the same callId.
        assertEquals("c2", ends.poll(5, TimeUnit.SECONDS))
        arbiter.incomingCalls.awaitFirst { it.isEmpty() }
        // The status string stored for a rejected call.
        assertEquals("incomingRejected", recentStatus("c2"))
        assertTrue(arbiter.missedCalls.blockingFirst().isEmpty())
    }

    @Test
    fun `a call the caller gives up on becomes a missed call until it is removed`() {
        ring("c3")
        // An end from the caller's side while the call is still ringing makes it a missed call.
        send("""{"type":"call:ended","callId":"c3","reasonName":"Request timeout","reasonCode":4080}""")
        val missed = arbiter.missedCalls.awaitFirst { it.isNotEmpty() }
        assertEquals(listOf("c3"), missed.map { it.callId })
        assertTrue(arbiter.incomingCalls.blockingFirst().isEmpty())
        assertEquals("incomingMissed", recentStatus("c3"))
        // Removing the missed call empties the missed list; awaitFirst waits for that empty
        // emission.
        arbiter.remove("c3")
        arbiter.missedCalls.awaitFirst { it.isEmpty() }
    }
}
