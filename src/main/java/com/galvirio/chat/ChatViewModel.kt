/*
 * Holds a reducer-driven store for one chat room and exposes its state as flows. The initial state
 * is built from the room id in the SavedStateHandle, and the store is given ChatReducer, the
 * injected side effects and viewModelScope. User text enters through sendTextPlain as a dispatched
 * action.
 */
package com.galvirio.chat

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.redux.ReduxStoreKt
import com.galvirio.util.viewmodel.ViewModelFactory
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import java.util.UUID
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class ChatViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    sideEffects: @JvmSuppressWildcards Iterable<ChatSideEffect>
) : ViewModel() {

    private val store = ReduxStoreKt.reduxStore(
        viewModelScope,
        {
            // Throws IllegalStateException if no room id was stored under KEY_ROOM_ID.
            val roomId = handle.get<String>(KEY_ROOM_ID) ?: error("roomId == null.")
            ChatState(roomId)
        },
        ChatReducer,
        sideEffects
    )

    // Emits once the state is no longer subscribed to the room.
    val finish get() = store.state.filter { !it.subscribed }.map { Unit }

    /**
     * Re-emits only when the item list differs from the previous one.
     */
    val items get() = store.state.map { it.items }.distinctUntilChanged()

    val loadError get() = store.state.mapNotNull { it.loadError?.getContentIfNotHandled() }

    val sendError get() = store.state.mapNotNull { it.sendError?.getContentIfNotHandled() }

    fun sendTextPlain(text: CharSequence?) {
        // Null or blank text is dropped; otherwise it is trimmed, so "  hi " sends "hi" under a
        // fresh random id.
        if (text.isNullOrBlank()) return
        val id = UUID.randomUUID().toString()
        val content = text.toString().trim()
        val message = ChatMessage.TextPlain(id, content)
        store.dispatch(ChatAction.SendChatMessage(message))
    }

    @AssistedInject.Factory
    interface Factory : ViewModelFactory {

        override fun create(handle: SavedStateHandle): ViewModel
    }

    companion object {

        const val KEY_ROOM_ID = "roomId"
    }
}
