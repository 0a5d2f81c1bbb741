package com.galvirio.chat

import app.redux.ReduxStoreKt
import com.galvirio.api.chat.ChatService
import com.galvirio.chat.internal.ChatItemRepository
import com.galvirio.chat.internal.LoadChatSideEffect
import com.galvirio.chat.internal.SendChatMessageSideEffect
import com.selbenex.service.sleipnir.SleipnirService
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.http.Url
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
import org.junit.Assert.assertEquals
import org.junit.Test

class ChatTest {

    @Test
    fun `a message sent comes back in the chat list`() = runBlocking {
        val scope = CoroutineScope(Dispatchers.Default)
        val server = MockWebServer()
        // the server echoes each chat:send to the room as a chat event, then confirms it
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                val json = Json.parseToJsonElement(text).jsonObject
                if (json["type"]!!.jsonPrimitive.content != "chat:send") return
                fun field(name: String) = json[name]!!.jsonPrimitive.content
                webSocket.send("""{"type":"chat:event","payload":{"id":"e1","type":"chatMessage","timestamp":5,
                    "from":{"userid":"u1","displayName":"Me"},"to":[{"uri":"${field("to")}"}],
                    "content":"${field("content")}","contentType":"${field("contentType")}"}}""")
                webSocket.send("""{"type":"chat:send:ok","clientId":"${field("clientId")}","eventId":"e1"}""")
            }
        }))
        val config = SleipnirService.ServiceConfig("ua", object : SleipnirService.UrlProvider {
            override fun getUrl() = flowOf(Url(server.url("/ws").toString()))
        }, object : SleipnirService.RetryHandler {
            override suspend fun shouldRetry(cause: Throwable, retry: Long) = false
        }, null)
        val sleipnir = SleipnirService(OkHttp.create(), config)
        val chat = ChatService(sleipnir) {}
        chat.launchIn(scope)
        sleipnir.launchIn(scope)
        withTimeout(5_000) { sleipnir.getState().first { it == SleipnirService.ConnectionState.CONNECTED } }
        val repository = ChatItemRepository(chat)
        val store = ReduxStoreKt.reduxStore(scope, { ChatState("sip:room") }, ChatReducer,
            listOf(LoadChatSideEffect(repository), SendChatMessageSideEffect(repository)))
        store.dispatch(ChatAction.SendChatMessage(ChatMessage.TextPlain("m1", "hello")))
        val state = withTimeout(5_000) { store.state.first { it.items.isNotEmpty() } }
        assertEquals(listOf(ChatItem.TextPlain(5, "u1", "Me", "hello")), state.items)
        assertEquals(null, state.sendError)
        scope.cancel()
        sleipnir.close()
        try { server.shutdown() } catch (e: java.io.IOException) {} // the socket may still be closing
    }
}
