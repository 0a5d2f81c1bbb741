package com.galvirio.shareroom;

import kotlin.jvm.functions.Function2;

/**
 * A side effect is a two-argument function called with the state and the action.
 */
public interface ShareRoomSideEffect extends Function2 {
   @Override
   Object invoke(Object state, Object action);
}
