/*
 * Maps each roster state emission to its string-keyed voice activity levels.
 */
package com.galvirio.roster

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

public fun RosterArbiter.voiceActivityLevelsFlow(): Flow<Map<String, Int>> = state.transform {
    // No deduplication, so unchanged maps are re-emitted whenever other state changes.
    emit(it.voiceActivityLevels)
}
