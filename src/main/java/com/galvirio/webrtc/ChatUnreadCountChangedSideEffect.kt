package com.galvirio.webrtc

import com.galvirio.api.chat.ChatService
import io.reactivex.Observable
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable

/**
 * Emits ChatUnreadCountChanged with the number of chat messages of the call's room. ChatService
 * keeps no read marker, so every message of the room counts.
 */
class ChatUnreadCountChangedSideEffect(private val service: ChatService) : CallViewSideEffect
{
    override fun invoke(
        actions: Observable<CallViewAction>,
        state: () -> CallViewState
    ): Observable<out CallViewAction>
    {
        // The uri is read once, like SubscribeToChatSideEffect does
        return service
            .events(state().uri)
            .map { events -> events.count { it.type == "chatMessage" } }
            .distinctUntilChanged()
            .map { count -> CallViewAction.ChatUnreadCountChanged(count) }
            .asObservable()
    }
}
