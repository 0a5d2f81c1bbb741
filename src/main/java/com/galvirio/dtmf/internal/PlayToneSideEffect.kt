/*
 * Plays a DTMF tone for each tone action while the returned flow is collected, emitting no actions
 * itself. One ToneGenerator on the DTMF stream serves every tone of a collection and is stopped
 * and released in a finally block once collection ends, fails or is cancelled.
 */
package com.galvirio.dtmf.internal

import android.media.AudioManager
import android.media.ToneGenerator

import com.galvirio.dtmf.DtmfAction
import com.galvirio.dtmf.DtmfSideEffect
import com.galvirio.dtmf.DtmfState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow

class PlayToneSideEffect : DtmfSideEffect {

    override fun invoke(actions: Flow<DtmfAction>, state: () -> DtmfState): Flow<DtmfAction> = flow {
        // Tones are skipped silently if the generator cannot be created
        val generator = try {
            ToneGenerator(AudioManager.STREAM_DTMF, TONE_VOLUME)
        } catch (_: Exception) {
            null
        }
        try {
            actions.filterIsInstance<DtmfAction.SendTone>().collect { action ->
                generator?.let { PlayToneSideEffectKt.startTone(it, action.tone) }
            }
        } finally {
            generator?.stopTone()
            generator?.release()
        }
    }

    private companion object {
        /**
         * Full scale on ToneGenerator's 0 to 100 volume range.
         */
        private const val TONE_VOLUME = 100
    }
}
