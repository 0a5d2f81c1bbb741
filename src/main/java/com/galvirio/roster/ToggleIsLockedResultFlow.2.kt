package com.galvirio.roster

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/**
 * Emits each toggle-lock result at most once, skipping states where the result is absent or
 * already handled.
 */
public fun RosterArbiter.toggleIsLockedResultFlow(): Flow<Result<Boolean>> = state.transform {
    val result = it.toggleIsLockedResult?.contentIfNotHandled ?: return@transform
    emit(result)
}
