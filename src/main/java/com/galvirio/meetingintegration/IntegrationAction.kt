/*
 * Actions consumed by IntegrationReducer: two report the current integration status, two ask for a
 * toggle, and one carries an authorization URL to open.
 */
package com.galvirio.meetingintegration

sealed class IntegrationAction {
    data class PlatformIntegrationChanged(val hasIntegration: Boolean) : IntegrationAction()
    data class MicrosoftIntegrationChanged(val hasIntegration: Boolean) : IntegrationAction()
    object TogglePlatformIntegration : IntegrationAction()
    object ToggleMicrosoftIntegration : IntegrationAction()
    data class OpenMicrosoftAuthorizationUrl(val url: String) : IntegrationAction()
}
