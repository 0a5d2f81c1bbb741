/*
 * Reducer inputs: a tone to send, or the error its sending produced.
 */
package com.galvirio.dtmf

sealed class DtmfAction {

  data class SendTone(val tone: Tone) : DtmfAction()

  data class SendToneFailure(val error: SendToneError) : DtmfAction()
}
