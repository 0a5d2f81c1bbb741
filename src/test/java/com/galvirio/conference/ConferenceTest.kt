/*
 * Tests the conference view model with its real repository and side effects over a Ktor mock
 * engine. The first room GET returns two participants and an ETag. The next request, which carries
 * If-None-Match, hangs until cancelled, so the state stays as that first answer. PUTs are
 * recorded. The participants and lock flows are collected on the main dispatcher, the model is
 * started, the lock is toggled, and the test checks the mapped participants, the lock values and
 * the single PUT's body. awaitMain drives Robolectric's main looper.
 */
package com.galvirio.conference

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.LifecycleOwner
import app.auth.Authorization
import app.auth.AuthorizationProvider
import com.galvirio.conference.internal.ObserveSideEffect
import com.galvirio.conference.internal.ToggleLockSideEffect
import com.galvirio.util.connectivity.ConnectionStatusProvider
import com.selbenex.service.moon.RoomService
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.TextContent
import io.ktor.http.headersOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class ConferenceTest {

    @Test
    fun `the room's participants become the conference list and a lock toggle locks the room`() {
        val puts = CopyOnWriteArrayList<String>()
        val room = """{"roomId":"r1","roomNumber":"1","displayName":"R","webUrl":"w","hostPin":"9","access":["read","write"],
            "conference":{"participants":[{"id":"p1","uri":"sip:carol","displayName":"Carol","muteAudio":true,"status":"connected"},
            {"id":"p2","uri":"sip:dave","displayName":"Dave","status":"connecting"}]}}"""
        val engine = MockEngine { request ->
            when {
                // Each PUT is recorded as "path body" so the body can later be split off after the
                // first space.
                request.method == HttpMethod.Put -> {
                    puts += "${request.url.encodedPath} ${(request.body as TextContent).text}"
                    respond("", HttpStatusCode.OK)
                }
                // awaitCancellation suspends this request until its coroutine is cancelled.
                request.headers[HttpHeaders.IfNoneMatch] != null -> awaitCancellation() // the long poll: no change
                else -> respond(room, HttpStatusCode.OK, headersOf(HttpHeaders.ContentType to listOf("application/json"), HttpHeaders.ETag to listOf("e1")))
            }
        }
        val service = RoomService(engine, RoomService.TimeoutOptions("ua", false, object : AuthorizationProvider {
            // Every request is authorized as Bearer with token "t".
            override suspend fun getAuthorization(authorization: Authorization?) = Authorization("Bearer", "t")
        }))
        val repository = ConferenceItemRepository(service)
        val app = RuntimeEnvironment.getApplication()
        val provider = ConnectionStatusProvider(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // The room id "r1" reaches the model through the saved state.
        val viewModel = ConferenceViewModel(SavedStateHandle(mapOf(ConferenceViewModel.KEY_ROOM_ID to "r1")), ConferenceReducer(),
            listOf(ObserveSideEffect(repository, provider), ToggleLockSideEffect(repository)))

        val participants = mutableListOf<List<ParticipantItem>>()
        val locks = mutableListOf<Boolean>()
        // Main.immediate runs on the main looper, which Robolectric holds paused; awaitMain idles
        // it so collection can progress.
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        viewModel.participants.onEach { participants += it }.launchIn(scope)
        viewModel.lock.onEach { locks += it }.launchIn(scope)
        // The lifecycle owner's getLifecycle throws, so the test fails if onStart ever reads it.
        viewModel.onStart(LifecycleOwner { error("unused") })
        awaitMain { participants.any { it.isNotEmpty() } }
        viewModel.toggleLock()
        awaitMain { locks.lastOrNull() == true }
        // Cancelling the scope stops both collectors before the assertions.
        scope.cancel()

        // Dave, who is connecting, comes before Carol, who is connected, although the room lists
        // Carol first. Carol's muteAudio true appears in her item.
        assertEquals(listOf(ParticipantItem.Connecting("p2", "sip:dave", "Dave"), ParticipantItem.Connected("p1", "sip:carol", "Carol", true, false)),
            participants.last { it.isNotEmpty() })
        // The lock starts false and the toggle adds just one value, true.
        assertEquals(listOf(false, true), locks)
        assertEquals(1, puts.size)
        // The body after "path " is the lock value sent, "true".
        assertEquals("true", puts.single().substringAfter(' '))
    }

    /**
     * Up to 500 rounds of idling plus a 10 ms sleep, about 5 seconds in all. On timeout it returns
     * quietly and leaves the failure to the caller's assertions.
     */
    private fun awaitMain(done: () -> Boolean) {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }
}
