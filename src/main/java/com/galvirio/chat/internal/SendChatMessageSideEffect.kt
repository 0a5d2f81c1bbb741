/*
 * Turns each SendChatMessage action into a repository send for the room in the current state,
 * emitting an action only when that send fails. Other actions are ignored, and sends run one at a
 * time in arrival order.
 */
package com.galvirio.chat.internal

import com.galvirio.api.chat.SendException
import com.galvirio.chat.ChatAction
import com.galvirio.chat.ChatSideEffect
import com.galvirio.chat.ChatState
import com.galvirio.chat.SendChatMessageError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Responsible for sending messages to the room provided in the [ChatState].
 */
class SendChatMessageSideEffect(private val repository: ChatItemRepository) : ChatSideEffect {

    /**
     * State is read per message, so each send targets the room current at that moment; mapNotNull
     * drops successful sends.
     */
    override fun invoke(
        actions: Flow<ChatAction>,
        state: () -> ChatState
    ): Flow<ChatAction> = actions
        .filterIsInstance<ChatAction.SendChatMessage>()
        .mapNotNull { sendChatMessage(it, state()) }

    private suspend fun sendChatMessage(
        message: ChatAction.SendChatMessage,
        state: ChatState,
    ): ChatAction.SendChatMessageFailure? {

        return try {
            // The repository gets the continuation; any exception thrown or resumed into it
            // reaches the catches below.
            suspendCoroutineUninterceptedOrReturn<Unit> { repository.sendChatMessage(state.roomId, message.message, it) }
            null
        } catch (cause: SendException) {
            // Must stay before the Exception catch, or SendException would map to Generic.
            ChatAction.SendChatMessageFailure(SendChatMessageError.NoInternet)
        } catch (cause: Exception) {
            ChatAction.SendChatMessageFailure(SendChatMessageError.Generic(cause))
        }
    }
}
