/*
 * Caches the latest TURN configuration arriving on the Sleipnir service's message stream and maps
 * it to a TurnResponse on request. Call launchIn first; until a config arrives, turn returns
 * defaults.
 */
package com.galvirio.api.config

import com.selbenex.service.sleipnir.SleipnirService
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ConfigService(private val service: SleipnirService) {
    private val response = atomic<SleipnirService.IncomingMessage.ConfigTurn.Config?>(null)

    fun launchIn(scope: CoroutineScope) {
        // Each ConfigTurn overwrites the cache; an upstream error clears it and stops collecting.
        service.incomingMessages()
            .filterIsInstance<SleipnirService.IncomingMessage.ConfigTurn>()
            .onEach { message -> response.value = message.config }
            .catch { response.value = null }
            .launchIn(scope)
    }

    fun turn(): TurnResponse {
        // One read, so both branches use the same snapshot.
        val current = response.value
        return when (current == null) {
            true -> TurnResponse()
            false -> TurnResponse(
                username = current.username,
                password = current.credential,
                relayOnly = current.relayOnly,
                servers = current.servers
            )
        }
    }
}
