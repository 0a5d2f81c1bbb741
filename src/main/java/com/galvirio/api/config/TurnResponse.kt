/*
 * TURN settings reply; defaults mean no credentials and no servers.
 */
package com.galvirio.api.config

data class TurnResponse(val username: String? = null, val password: String? = null, val relayOnly: Boolean = false, val servers: Set<String> = emptySet())
