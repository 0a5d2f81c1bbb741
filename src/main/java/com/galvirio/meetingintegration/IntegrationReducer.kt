/*
 * Folds each IntegrationAction into a new IntegrationState copy and never mutates the old one.
 * Status actions record the latest Boolean and may raise an Event2 saying the integration was
 * added. The Platform toggle turns the known status into a remove or add request event. The URL
 * action wraps its URL in a fresh event.
 */
package com.galvirio.meetingintegration

import app.redux.Event2

object IntegrationReducer : (IntegrationState, IntegrationAction) -> IntegrationState {

    override fun invoke(state: IntegrationState, action: IntegrationAction): IntegrationState = when (action) {
        is IntegrationAction.PlatformIntegrationChanged -> {
            state.copy(
                hasPlatformIntegration = action.hasIntegration,
                // Signal only when the integration goes from known-absent to present
                platformIntegrationAdded = if (action.hasIntegration && state.hasPlatformIntegration == false) {
                    Event2(Unit)
                } else {
                    state.platformIntegrationAdded
                },
            )
        }

        is IntegrationAction.MicrosoftIntegrationChanged -> {
            state.copy(
                hasMicrosoftIntegration = action.hasIntegration,
                // Signal only when the integration goes from known-absent to present
                microsoftIntegrationAdded = if (action.hasIntegration && state.hasMicrosoftIntegration == false) {
                    Event2(Unit)
                } else {
                    state.microsoftIntegrationAdded
                },
            )
        }

        is IntegrationAction.TogglePlatformIntegration -> {
            // Toggling before any PlatformIntegrationChanged has arrived throws
            // IllegalStateException, so the status must be reported first.
            val hasPlatformIntegration = state.hasPlatformIntegration
                ?: error("hasPlatformIntegration == null.")

            // Present asks for removal and absent asks for addition; every toggle creates a new
            // Event2, even when an earlier request is still held.
            if (hasPlatformIntegration) {
                state.copy(
                    removePlatformIntegration = Event2(Unit),
                )
            } else {
                state.copy(
                    addPlatformIntegration = Event2(Unit),
                )
            }
        }
        is IntegrationAction.ToggleMicrosoftIntegration -> {
            state.hasMicrosoftIntegration ?: error("hasMicrosoftIntegration == null.")
            state
        }
        is IntegrationAction.OpenMicrosoftAuthorizationUrl -> {
            state.copy(
                microsoftAuthorizationUrl = Event2(action.url),
            )
        }
    }
}
