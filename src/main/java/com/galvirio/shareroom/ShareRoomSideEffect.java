/*
 * Maps incoming actions plus a current-state getter to a flow of further actions.
 */
package com.galvirio.shareroom;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface ShareRoomSideEffect extends Function2<Flow<? extends ShareRoomAction>, Function0<ShareRoomState>, Flow<ShareRoomAction>> {
}
