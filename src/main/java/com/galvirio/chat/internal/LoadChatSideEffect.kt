package com.galvirio.chat.internal

import com.galvirio.chat.ChatAction
import com.galvirio.chat.ChatItem
import com.galvirio.chat.ChatSideEffect
import com.galvirio.chat.ChatState
import com.galvirio.chat.LoadChatError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Loads a list of live [ChatItem]s from the [repository].
 *
 * The list of items is emitted wrapped in an [ChatAction.Events] action, any errors are wrapped in
 * a [ChatAction.LoadChatFailure].
 */
class LoadChatSideEffect(private val repository: ChatItemRepository) : ChatSideEffect {

    /**
     * The room id is read once, when the flow is built, so a later room change in the state is not
     * followed. The catch ends the flow after emitting one failure action.
     */
    override fun invoke(
        actions: Flow<ChatAction>,
        state: () -> ChatState,
    ): Flow<ChatAction> = repository.getChatItems(state().roomId)
        .map { eventsAction(items = it) }
        .catch { emit(failureAction(cause = it)) }

    private fun eventsAction(items: List<ChatItem>): ChatAction = ChatAction.Events(items = items)

    /**
     * Only Exceptions become a failure action; Errors such as OutOfMemoryError are rethrown out of
     * the flow.
     */
    private fun failureAction(cause: Throwable): ChatAction = when (cause) {
        is Exception -> ChatAction.LoadChatFailure(LoadChatError.Generic(cause))
        else -> throw cause
    }
}
