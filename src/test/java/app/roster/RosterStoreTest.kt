/*
 * Drives the roster redux store for call c1 in room r1. A MockWebServer WebSocket feeds
 * SleipnirService, whose messages the store turns into participants, voice levels and lock state.
 * A Ktor MockEngine answers the room service's HTTP calls and records each one in requests. Each
 * test connects the service, pushes frames through the captured server-side socket, then
 * dispatches actions and awaits the state that carries each result. The status given to rooms
 * picks how writes are answered, so one helper covers success, refusal and a lost connection;
 * every coroutine runs on scope, which tearDown cancels.
 */
package app.roster

import app.auth.Authorization
import app.auth.AuthorizationProvider
import app.redux.result.*
import com.selbenex.service.moon.RoomService
import com.selbenex.service.sleipnir.SleipnirService
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.http.headersOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException

/** The roster store of one call: room service results and signaling messages become the roster's state. */
class RosterStoreTest {

    /**
     * Shared by every SleipnirService and store a test starts; cancelling it in tearDown stops
     * their collectors, so none outlives the test.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Method and encoded path of each request the mock engine sees, e.g. "PUT
     * /api/room/v1/r1/lock"; access is synchronized because requests may be handled on other
     * threads than the test's.
     */
    private val requests = mutableListOf<String>()
    /**
     * Each call of sleipnir enqueues one WebSocket upgrade here, so each service gets its own
     * accepted connection.
     */
    private val server = MockWebServer()
    /**
     * Server side of the most recently opened socket, set in onOpen; it is null until the
     * handshake completes, which is why the test waits for CONNECTED before sending frames.
     */
    private var socket: WebSocket? = null
    /**
     * Answered to every GET: room r1 with a host pin and both read and write access, which the
     * first test expects to see as isWriteable and hasHostPin.
     */
    private val room = """{"roomId":"r1","roomNumber":"1","displayName":"R","webUrl":"w","hostPin":"9","access":["read","write"]}"""
    /**
     * Returns the same bearer authorization whatever authorization it is handed.
     */
    private val provider = object : AuthorizationProvider {
        override suspend fun getAuthorization(authorization: Authorization?) = Authorization("Bearer", "t")
    }

    /**
     * Builds a room service whose answers depend only on method and status. With rooms(Forbidden)
     * the room still loads by GET but every lock toggle and dial is refused with 403; with
     * rooms(null) every non-GET request throws IOException.
     */
    private fun rooms(status: HttpStatusCode?) = RoomService(MockEngine { request ->
        synchronized(requests) { requests += "${request.method.value} ${request.url.encodedPath}" }
        val json = headersOf(HttpHeaders.ContentType, "application/json")
        // Branch order matters: GET is checked first, so the room loads even when status is null
        // and only the writes fail.
        when {
            request.method == HttpMethod.Get -> respond(room, HttpStatusCode.OK, json)
            status == null -> throw IOException("offline")
            // A POST, which is what dialing sends, answers with one participant whose id p4 the
            // dial result must carry.
            request.method == HttpMethod.Post -> respond("""[{"id":"p4","uri":"sip:carol","displayName":"Carol"}]""", status, json)
            else -> respond("", status, json)
        }
    }, RoomService.TimeoutOptions("ua", false, provider))

    /**
     * Starts a SleipnirService aimed at this test's server; the retry handler always answers
     * false, so a failed connect ends instead of retrying, and launchIn starts the connection on
     * scope.
     */
    private fun sleipnir(): SleipnirService {
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) { socket = webSocket }
        }))
        val config = SleipnirService.ServiceConfig("ua", object : SleipnirService.UrlProvider {
            override fun getUrl() = flowOf(Url(server.url("/ws").toString()))
        }, object : SleipnirService.RetryHandler {
            override suspend fun shouldRetry(cause: Throwable, retry: Long) = false
        }, null)
        return SleipnirService(OkHttp.create(), config).also { it.launchIn(scope) }
    }

    /**
     * Call c1 and room r1 match the callId in the test's frames and the r1 in the asserted request
     * paths; a caller that must wait for CONNECTED passes in the service it made.
     */
    private fun store(status: HttpStatusCode?, service: SleipnirService = sleipnir()) =
        RosterStoreKt.rosterReduxStore(scope, "c1", "r1", service, rooms(status))

    /** Subscribes before dispatching: the store's state stream does not replay. */
    private suspend fun Store.await(action: RosterAction? = null, until: (RosterState) -> Boolean): RosterState = coroutineScope {
        // UNDISPATCHED runs the collector on this thread up to its first suspension, so it is
        // subscribed before the dispatch below; otherwise the resulting state could be emitted
        // before collection starts, and the wait would time out after 5 seconds.
        val next = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5_000) { state.first { until(it) } } }
        // With no action this only waits until the state stream satisfies until.
        action?.let { dispatch(it) }
        next.await()
    }

    /**
     * A disconnected participant p9 with a SIP uri, the form DialParticipant takes; the dial
     * success asserted later pairs it with p4 from the POST answer.
     */
    private val carol = ParticipantState.Connecting("p9", "Carol", "sip:carol").toDisconnected(kotlin.time.TimeSource.Monotonic.markNow())

    @After
    fun tearDown() {
        scope.cancel()
        try { server.shutdown() } catch (e: IOException) {} // the socket may still be closing
    }

    @Test
    fun `signaling messages of the call and each roster request's result become the roster state`() = runBlocking {
        // The service is made first so the test can wait on its state; store then reuses it
        // instead of opening a second connection.
        val service = sleipnir()
        val store = store(HttpStatusCode.OK, service)
        // Until the connection is up, socket is still null and frames could not be sent.
        withTimeout(5_000) { service.getState().first { it == SleipnirService.ConnectionState.CONNECTED } }
        // extra is spliced in right after the uri, so when not empty it must begin with a comma.
        fun participant(call: String, id: String, extra: String) =
            """{"type":"participant:create","callId":"$call","event":{"uuid":"$id","uri":"sip:$id"$extra}}"""
        socket!!.send(participant("c1", "p1", ""","display_name":"Alice","start_time":1.0"""))
        socket!!.send(participant("c1", "p2", ""","service_type":"waiting_room","is_muted":true"""))
        // Belongs to another call, so p3 must not appear in participants.
        socket!!.send(participant("other", "p3", ""))
        socket!!.send("""{"type":"stage_event","callId":"c1","event":[{"stage_index":0,"participant_uuid":"p1","vad":80}]}""")
        socket!!.send("""{"type":"conference:update","callId":"c1","event":{"locked":true,"guests_muted":false}}""")
        // the room is read once: writeable with a host pin
        var state = store.await { it.isLocked && it.voiceActivityLevels.isNotEmpty() && it.isWriteable && it.hasHostPin }
        // p1 is connected with its name and start time; p2 is waiting because of its waiting_room
        // service type, shows its uri in place of a name, is muted, and has start time 0.0 where
        // none was sent.
        assertEquals(mapOf("p1" to ParticipantState.Connected("p1", "Alice", false, 1.0),
            "p2" to ParticipantState.Waiting("p2", "sip:p2", true, 0.0)), state.participants)
        assertEquals(mapOf("p1" to 80), state.voiceActivityLevels)

        // The casts fail the test if the roster classified p1 or p2 differently.
        val alice = state.participants["p1"] as ParticipantState.Connected
        val bob = state.participants["p2"] as ParticipantState.Waiting
        // lock toggles against the state: locked -> unlock
        state = store.await(RosterAction.ToggleIsLocked.INSTANCE) { it.toggleIsLockedResult != null }
        assertEquals(ToggleIsLockedResult.Success(false), state.toggleIsLockedResult!!.contentIfNotHandled)
        // The conference update set guests_muted false, so the toggle mutes guests and the result
        // carries true.
        state = store.await(RosterAction.ToggleAreGuestsMuted.INSTANCE) { it.toggleAreGuestsMutedResult != null }
        assertEquals(ToggleAreGuestsMutedResult.Success(true), state.toggleAreGuestsMutedResult!!.contentIfNotHandled)
        // p1 was unmuted, so the toggle mutes p1 and the result pairs p1 with true.
        state = store.await(RosterAction.ToggleParticipantIsMuted(alice)) { it.toggleParticipantIsMutedResult != null }
        assertEquals(ToggleParticipantIsMutedResult.Success(alice, true), state.toggleParticipantIsMutedResult!!.contentIfNotHandled)
        // Alice is unmuted in the state, so mute all mutes
        state = store.await(RosterAction.ToggleAllParticipantsIsMuted.INSTANCE) { it.toggleAllParticipantsIsMutedResult != null }
        assertEquals(ToggleAllParticipantsIsMutedResult.Success(true), state.toggleAllParticipantsIsMutedResult!!.contentIfNotHandled)
        // The predicate accepts the first state, so this dispatches the promotion without waiting
        // on any outcome.
        store.await(RosterAction.PromoteParticipant(bob)) { true }
        state = store.await(RosterAction.DialParticipant(carol)) { it.dialParticipantResult != null }
        assertEquals(DialParticipantResult.Success(carol, "p4"), state.dialParticipantResult!!.contentIfNotHandled)
        state = store.await(RosterAction.RemoveParticipant(alice)) { it.removeParticipantResult != null }
        assertEquals(RemoveParticipantResult.Success(alice), state.removeParticipantResult!!.contentIfNotHandled)
        state = store.await(RosterAction.RemoveAllParticipants.INSTANCE) { it.removeAllParticipantsResult != null }
        assertEquals(RemoveAllParticipantsResult.Success.INSTANCE, state.removeAllParticipantsResult!!.contentIfNotHandled)
        // Copied under the lock so later requests cannot change the list while it is checked.
        val calls = synchronized(requests) { requests.toList() }
        // containsAll rather than equality: GETs and the other actions' requests are also in the
        // list, in an order the test leaves open.
        assertTrue(calls.toString(), calls.containsAll(listOf("PUT /api/room/v1/r1/lock", "POST /api/room/v2/room/r1/participants")))
    }

    @Test
    fun `a refused request and a lost connection give the errors the roster shows`() = runBlocking {
        // Forbidden lets the room load but refuses each write, which the store reports as
        // NotAllowed for both toggle and dial.
        val refused = store(HttpStatusCode.Forbidden)
        assertEquals(ToggleIsLockedResult.Failure.NotAllowed,
            refused.await(RosterAction.ToggleIsLocked.INSTANCE) { it.toggleIsLockedResult != null }.toggleIsLockedResult!!.contentIfNotHandled)
        assertEquals(DialParticipantResult.Failure.NotAllowed.INSTANCE,
            refused.await(RosterAction.DialParticipant(carol)) { it.dialParticipantResult != null }.dialParticipantResult!!.contentIfNotHandled)
        // With null status the dial's POST throws IOException, which the store reports as
        // NoInternet.
        val offline = store(null)
        assertEquals(DialParticipantResult.Failure.NoInternet.INSTANCE,
            offline.await(RosterAction.DialParticipant(carol)) { it.dialParticipantResult != null }.dialParticipantResult!!.contentIfNotHandled)
    }
}

/**
 * Fixes the generic store to this roster's state and action types for the await extension.
 */
private typealias Store = app.redux.Store<RosterState, RosterAction>
