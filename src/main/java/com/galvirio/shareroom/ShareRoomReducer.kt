/*
 * Folds each action into the next state, wrapping each result in a new Event2 and leaving the
 * other field as it was.
 */
package com.galvirio.shareroom

import app.redux.Event2

internal object ShareRoomReducer : (ShareRoomState, ShareRoomAction) -> ShareRoomState {
  override fun invoke(
    state: ShareRoomState,
    action: ShareRoomAction
  ) = when (action) {
    is ShareRoomAction.ShareRoom -> state
    is ShareRoomAction.ShareRoomSuccess -> state.copy(meetingRoom = Event2(action.room))
    is ShareRoomAction.ShareRoomFailure -> state.copy(shareRoomError = Event2(action.error))
  }
}
