/*
 * Turns NachoTextView events into coroutine flows: chip clicks and chip removals feed one shared
 * chip stream, while each text edit is mapped to the current token values joined into one string.
 */
package com.galvirio.util.nachos

import com.hootsuite.nachos.NachoTextView
import com.hootsuite.nachos.chip.Chip
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import reactivecircus.flowbinding.android.widget.textChanges

inline fun NachoTextView.chipClicksAndRemoves(): Flow<Chip> = callbackFlow {
    setOnChipClickListener { chip, _ ->
        if (!isClosedForSend) {
            offer(chip)
        }
    }
    setOnChipRemoveListener { chip ->
        if (!isClosedForSend) {
            offer(chip)
        }
    }
    // Clearing both listeners when the flow closes keeps the view from offering chips into a
    // closed channel.
    awaitClose {
        setOnChipClickListener(null)
        setOnChipRemoveListener(null)
    }
}

fun NachoTextView.tokenChanges(): Flow<String> = textChanges().map { this@tokenChanges.tokenValues.joinToString() }
