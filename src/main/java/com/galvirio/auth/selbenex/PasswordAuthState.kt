/*
 * Password login state: optional one-shot finish and error events, null by default.
 */
package com.galvirio.auth.selbenex

import com.galvirio.util.consumable.Consumable

internal data class PasswordAuthState(val finish: Consumable<Unit>? = null,
                                      val authError: Consumable<AuthPasswordError>? = null)
