/*
 * Chat side effect that ignores the incoming actions and emits actions derived from the
 * repository's subscribed flag for the current room.
 */
package com.galvirio.chat.internal;

import com.galvirio.chat.ChatAction;
import com.galvirio.chat.ChatSideEffect;
import com.galvirio.chat.ChatState;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class SubscribedChangedSideEffect implements ChatSideEffect {
    private final ChatItemRepository repository;

    public SubscribedChangedSideEffect(ChatItemRepository chatItemRepository) {
        this.repository = chatItemRepository;
    }

    @Override
    public Flow<ChatAction> invoke(Flow<? extends ChatAction> actions, Function0<ChatState> state) {
        // The room id is read once per invoke, so the returned flow stays bound to the room held
        // in state at that moment.
        Flow<Boolean> subscribed = this.repository.subscribed(state.invoke().getRoomId());
        return (Flow<ChatAction>) (Flow) new SubscribedChangedFlow(subscribed);
    }
}
