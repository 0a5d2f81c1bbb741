/*
 * Holds the latest password verification result and error, each wrapped in a Consumable or null.
 */
package com.galvirio.meetingroommode

import com.galvirio.util.consumable.Consumable

internal data class PasswordVerifyState(
        val verifyResult: Consumable<VerifyPasswordResult>? = null,
        val verifyError: Consumable<VerifyPasswordError>? = null
)
