/*
 * Defines the actions fed to B2BCallReducer: a request to start a call with its target and
 * endpoint details, and that request's success or failure outcome.
 */
package com.galvirio.b2bcall

import com.galvirio.stats.Event

sealed class B2BCallAction {

    data class StartB2BCall(
        val uri: String,
        val name: String,
        val endpointUri: String?,
        val endpointToken: String?,
        val endpointSource: Event.CallOutgoing.EndpointSource
    ) : B2BCallAction()

    data class StartB2BCallSuccess(
        val result: StartB2BCallResult
    ) : B2BCallAction()

    data class StartB2BCallFailure(
        val error: StartB2BCallError
    ) : B2BCallAction()
}
