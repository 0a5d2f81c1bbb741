/*
 * Holds the latest reset result and error, each in a Consumable, both null until set.
 */
package com.galvirio.auth.selbenex

import com.galvirio.util.consumable.Consumable

data class PasswordResetState(
    val resetResult: Consumable<ResetPasswordResult>? = null,
    val resetError: Consumable<ResetPasswordError>? = null
)
