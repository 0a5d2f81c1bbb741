/*
 * Immutable state holding one-shot results and errors of setting a display name.
 */
package com.galvirio.guest

import com.galvirio.util.consumable.Consumable

data class DisplayNameState(
    val setResult: Consumable<SetDisplayNameResult>? = null,
    val setError: Consumable<SetDisplayNameError>? = null
)
