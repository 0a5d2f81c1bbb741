/*
 * Reduces DTMF actions: a tone send leaves state unchanged; a failure stores its error in an
 * Event2, replacing any earlier one.
 */
package com.galvirio.dtmf

import app.redux.Event2

internal object DtmfReducer : (DtmfState, DtmfAction) -> DtmfState {

  override fun invoke(
    state: DtmfState,
    action: DtmfAction
  ) = when (action) {
    is DtmfAction.SendTone -> state
    is DtmfAction.SendToneFailure -> state.copy(
        sendToneError = Event2(action.error)
    )
  }
}
