/*
 * Holds the latest lookup result and error; both stay null until one arrives.
 */
package com.galvirio.auth.selbenex

import com.galvirio.util.consumable.Consumable

data class AuthStrategyState(
            val authStrategy: Consumable<AuthStrategy>? = null,
            val getError: Consumable<GetAuthStrategyError>? = null
)
