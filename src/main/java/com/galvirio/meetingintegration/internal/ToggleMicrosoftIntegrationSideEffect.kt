/*
 * Turns each ToggleMicrosoftIntegration action into either clearing the stored Microsoft refresh
 * token or emitting an action to open the authorization URL. invoke keeps only toggle actions from
 * the incoming stream and runs a fresh cold flow for each one.
 */
package com.galvirio.meetingintegration.internal

import com.galvirio.auth.microsoft.MicrosoftManager
import com.galvirio.meetingintegration.IntegrationAction
import com.galvirio.meetingintegration.IntegrationSideEffect
import com.galvirio.meetingintegration.IntegrationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

internal class ToggleMicrosoftIntegrationSideEffect(
    private val manager: MicrosoftManager
) : IntegrationSideEffect {

    // Clears the stored refresh token if there is one, otherwise asks to open the authorization URL.
    private suspend fun toggleIntegration(): Flow<IntegrationAction.OpenMicrosoftAuthorizationUrl> {
        return flow {
            // first() reads only the current token state, so each toggle decides once and does not
            // react to later changes.
            if (manager.hasRefreshToken().first()) {
                manager.clearRefreshToken()
            } else {
                emit(IntegrationAction.OpenMicrosoftAuthorizationUrl(manager.getAuthorizationCodeUrl()))
            }
        }
    }

    override fun invoke(
        actions: Flow<out IntegrationAction>,
        state: () -> IntegrationState
    ): Flow<IntegrationAction> {
        return actions
            .filterIsInstance<IntegrationAction.ToggleMicrosoftIntegration>()
            .flatMapLatest {
                toggleIntegration()
            }
    }
}
