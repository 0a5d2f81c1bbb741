/*
 * Provides two ways to get a flow of the lock toggle results carried by roster states: a
 * hand-written flow class and an extension built on transform.
 */
package com.galvirio.roster

import app.redux.result.RosterState
import app.redux.result.ToggleIsLockedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transform

internal class ToggleIsLockedResultFlow(
    private val upstream: Flow<RosterState>
) : Flow<ToggleIsLockedResult> {
    override suspend fun collect(collector: FlowCollector<ToggleIsLockedResult>) {
        // Each call wraps the caller in a new filtering collector and runs until upstream ends.
        upstream.collect(ToggleIsLockedResultCollector(collector, this))
    }
}

/**
 * The early return skips states that have no result, so each state emits at most once.
 */
public fun RosterArbiter.toggleIsLockedResultFlow(): Flow<ToggleIsLockedResult> = state.transform {
    val result = it.toggleIsLockedResult?.contentIfNotHandled ?: return@transform
    emit(result)
}
