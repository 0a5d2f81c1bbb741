/*
 * Turns each StartB2BCall action in the incoming stream into a success or failure action and drops
 * every other action. For each one it logs an outgoing-call event, picks which endpoint to use,
 * and fetches that endpoint. It then checks the uri marker against the endpoint's support flag and
 * places the call. Known exceptions become typed errors.
 */
package com.galvirio.b2bcall.internal

import com.galvirio.b2bcall.B2BCallAction
import com.galvirio.b2bcall.B2BCallSideEffect
import com.galvirio.b2bcall.B2BCallState
import com.galvirio.b2bcall.StartB2BCallError
import com.galvirio.b2bcall.StartB2BCallResult
import com.galvirio.stats.Event
import com.galvirio.stats.EventLogger
import com.selbenex.service.moon.B2BService
import com.selbenex.service.moon.EndpointService
import java.io.IOException
import java.util.NoSuchElementException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal class StartB2BCallSideEffect(
    private val b2bService: B2BService,
    private val endpointService: EndpointService,
    private val repository: EndpointUriRepository,
    private val logger: EventLogger
) : B2BCallSideEffect {
    override fun invoke(
        actions: Flow<B2BCallAction>,
        state: () -> B2BCallState
    ): Flow<B2BCallAction> = actions.filterIsInstance<B2BCallAction.StartB2BCall>().onEach {
        // Logging runs in onEach before the call is placed, so an event is recorded even for
        // attempts that later fail.
        logger.log(Event.CallOutgoing.Endpoint(it.endpointSource))
    }.map {
        it.call()
    }

    private suspend fun B2BCallAction.StartB2BCall.call(): B2BCallAction {
        // The action's own endpointUri, trimmed, takes priority over the stored one. Only when
        // both are null does it fail with EndpointNotSet. A string left blank by trimming is still
        // passed on.
        val endpoint = endpointUri?.trim() ?: repository.endpointUri ?: return B2BCallAction.StartB2BCallFailure(StartB2BCallError.EndpointNotSet)
        return try {
            val response = endpointService.getEndpoint(endpoint)
            // Skype calls need an endpoint that supports Skype
            if (uri.contains("__sfb__") && !response.supportsSkype) {
                B2BCallAction.StartB2BCallFailure(
                    StartB2BCallError.NoSkypeSupport(
                        response.endpointId,
                        response.displayName
                    )
                )
            } else {
                // The call uses the endpoint id from the lookup response, not the endpoint string
                // the user gave.
                val callId = b2bService.call(response.endpointId, uri, name, endpointToken)
                val result = StartB2BCallResult(callId, uri, name)
                B2BCallAction.StartB2BCallSuccess(result)
            }
        } catch (e: IOException) {
            B2BCallAction.StartB2BCallFailure(StartB2BCallError.NoInternet)
        } catch (e: UnsupportedOperationException) {
            B2BCallAction.StartB2BCallFailure(StartB2BCallError.UnsupportedEndpoint)
        } catch (e: NoSuchElementException) {
            B2BCallAction.StartB2BCallFailure(StartB2BCallError.NotAnEndpoint)
        } catch (e: Exception) {
            // This catch sits after the three specific ones, so each of them still maps to its own
            // error. Moving it up would send them all to Generic.
            B2BCallAction.StartB2BCallFailure(StartB2BCallError.Generic(e))
        }
    }
}
