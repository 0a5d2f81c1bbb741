/*
 * Latest SSO verify outcome, with each value wrapped for one-time consumption.
 */
package com.galvirio.meetingroommode

import com.galvirio.util.consumable.Consumable

internal data class SsoVerifyState(
    val verifyResult: Consumable<VerifySsoResult>? = null,
    val verifyError: Consumable<VerifySsoError>? = null
)
