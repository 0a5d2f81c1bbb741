package com.galvirio.chat

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.Toolbar
import android.widget.EditText
import com.galvirio.api.chat.ChatService
import com.galvirio.chat.internal.ChatItemAdapter
import com.galvirio.chat.internal.ChatItemRepository
import com.galvirio.chat.internal.ChatItemViewHolder
import com.galvirio.chat.internal.LoadChatSideEffect
import com.galvirio.chat.internal.SendChatMessageSideEffect
import com.galvirio.util.viewmodel.SavedStateViewModelFactory
import com.galvirio.util.viewmodel.ViewModelFactory
import com.selbenex.service.sleipnir.SleipnirService
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.http.Url
import javax.inject.Provider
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
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatFragmentTest {

    @Test
    fun `a message typed and sent on the chat screen shows in its list`() {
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
        runBlocking { withTimeout(5_000) { sleipnir.getState().first { it == SleipnirService.ConnectionState.CONNECTED } } }
        val repository = ChatItemRepository(chat)
        val viewModels = ChatViewModel_AssistedFactory(Provider<Iterable<ChatSideEffect>> {
            listOf(LoadChatSideEffect(repository), SendChatMessageSideEffect(repository))
        })
        val producer = SavedStateViewModelFactory.Producer { owner, args ->
            SavedStateViewModelFactory(owner, args, mapOf(ChatViewModel::class.java to Provider<ViewModelFactory> { viewModels }))
        }
        val fragments = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == ChatFragment::class.java.name) ChatFragment(producer, ChatItemAdapter(ChatItemViewHolder.Factory()))
                else super.instantiate(classLoader, className)
        }

        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        val activity = controller.get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        activity.supportFragmentManager.fragmentFactory = fragments
        controller.setup()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ChatFragment(fragments, "sip:room"))
            .commitNow()
        val view = activity.supportFragmentManager.fragments.single().requireView()

        view.findViewById<EditText>(R.id.input).setText("hello")
        shadowOf(Looper.getMainLooper()).idle()
        view.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_send, 0)
        val list = view.findViewById<RecyclerView>(R.id.list)
        for (i in 0 until 500) {
            if (list.adapter!!.itemCount > 0) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        list.measure(0, 0)
        list.layout(0, 0, 480, 800)
        val holder = list.findViewHolderForAdapterPosition(0)!!
        assertEquals("hello", holder.itemView.findViewById<TextView>(R.id.message).text.toString())
        assertEquals("Me", holder.itemView.findViewById<TextView>(R.id.name).text.toString())
        assertEquals("", view.findViewById<EditText>(R.id.input).text.toString())

        controller.pause().stop().destroy()
        scope.cancel()
        sleipnir.close()
        try { server.shutdown() } catch (e: java.io.IOException) {} // the socket may still be closing
    }
}
