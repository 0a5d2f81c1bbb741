package com.galvirio.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * A chat side effect: takes the actions flow and the current state, returns the actions it emits.
 */
public interface ChatSideEffect extends Function2<Flow<? extends ChatAction>, Function0<ChatState>, Flow<ChatAction>> {
}
