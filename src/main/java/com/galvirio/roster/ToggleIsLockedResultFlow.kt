package com.galvirio.roster

import app.redux.result.RosterState
import app.redux.result.ToggleIsLockedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ToggleIsLockedResultFlow(
    private val upstream: Flow<RosterState>
) : Flow<ToggleIsLockedResult> {
    override suspend fun collect(collector: FlowCollector<ToggleIsLockedResult>) {
        // Each collect call gets its own adapter, so separate collections keep no shared wrapper.
        upstream.collect(ToggleIsLockedResultCollector(collector, this))
    }
}
