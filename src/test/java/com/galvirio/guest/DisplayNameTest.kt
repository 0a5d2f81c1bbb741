package com.galvirio.guest

import android.content.Context
import com.galvirio.util.option.Option
import com.selbenex.service.sleipnir.SleipnirService
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.http.Url
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DisplayNameTest {

    @Test
    fun `a guest's display name is sent to the session trimmed and kept for the next call`() = runBlocking {
        val scope = CoroutineScope(Dispatchers.Default)
        val received = LinkedBlockingQueue<String>()
        val server = MockWebServer()
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) { received += text }
        }))
        val config = SleipnirService.ServiceConfig("ua", object : SleipnirService.UrlProvider {
            override fun getUrl() = flowOf(Url(server.url("/ws").toString()))
        }, object : SleipnirService.RetryHandler {
            override suspend fun shouldRetry(cause: Throwable, retry: Long) = false
        }, null)
        val sleipnir = SleipnirService(OkHttp.create(), config)
        sleipnir.launchIn(scope)
        withTimeout(5_000) { sleipnir.getState().first { it == SleipnirService.ConnectionState.CONNECTED } }
        val repository = SharedPreferencesDisplayNameRepository(
            RuntimeEnvironment.getApplication().getSharedPreferences("guest", Context.MODE_PRIVATE))
        val viewModel = DisplayNameViewModel(setOf(SetDisplayNameSideEffect(sleipnir), CacheDisplayNameSideEffect(repository)))

        viewModel.setDisplayName("  Ann ")

        val result = viewModel.setResult.filter { it is Option.Some }.timeout(5, TimeUnit.SECONDS).blockingFirst()
        assertEquals(Option.Some(SetDisplayNameResult("Ann")), result)
        assertEquals("""{"type":"set:displayName","displayName":"Ann"}""", received.poll(5, TimeUnit.SECONDS))
        assertEquals("Ann", repository.displayName)
        scope.cancel()
        sleipnir.close()
        try { server.shutdown() } catch (e: java.io.IOException) {} // the socket may still be closing
    }
}
