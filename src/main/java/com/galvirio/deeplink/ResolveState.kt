/*
 * A busy flag plus optional one-shot result and error, all unset initially.
 */
package com.galvirio.deeplink

import com.galvirio.util.consumable.Consumable

data class ResolveState(
        val resolving: Boolean = false,
        val result: Consumable<ResolveResult>? = null,
        val error: Consumable<ResolveError>? = null
)
