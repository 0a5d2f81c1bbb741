/*
 * Immutable snapshot built by IntegrationReducer: the Boolean statuses stay null until first
 * reported, and each Event2 field stays null until its first one-shot signal.
 */
package com.galvirio.meetingintegration

import app.redux.Event2

data class IntegrationState(
    val hasPlatformIntegration: Boolean? = null,
    val hasMicrosoftIntegration: Boolean? = null,
    val microsoftAuthorizationUrl: Event2<String>? = null,
    val addPlatformIntegration: Event2<Unit>? = null,
    val removePlatformIntegration: Event2<Unit>? = null,
    val platformIntegrationAdded: Event2<Unit>? = null,
    val microsoftIntegrationAdded: Event2<Unit>? = null
)
