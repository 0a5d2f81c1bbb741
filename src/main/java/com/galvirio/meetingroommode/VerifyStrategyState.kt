/*
 * Latest strategy and error, each wrapped in a Consumable and null until first set.
 */
package com.galvirio.meetingroommode

import com.galvirio.util.consumable.Consumable

internal data class VerifyStrategyState(
    val verifyStrategy: Consumable<VerifyStrategy>? = null,
    val verifyError: Consumable<VerifyStrategyError>? = null
)
