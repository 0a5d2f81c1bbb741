/*
 * Holds the pending finish and error events; null means that event has not happened.
 */
package com.galvirio.auth.selbenex

import com.galvirio.util.consumable.Consumable

data class SsoAuthState(
    val finish: Consumable<Unit>? = null,
    val authError: Consumable<AuthSsoError>? = null,
)
