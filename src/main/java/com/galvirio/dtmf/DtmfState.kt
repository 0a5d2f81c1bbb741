/*
 * DTMF screen state: the call id and the latest send error, null until a failure.
 */
package com.galvirio.dtmf

import app.redux.Event2

data class DtmfState(
  val callId: String,
  val sendToneError: Event2<SendToneError>? = null
)
