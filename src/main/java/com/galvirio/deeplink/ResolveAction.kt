/*
 * A request to resolve a uri and its two outcomes: a result or an error.
 */
package com.galvirio.deeplink

sealed class ResolveAction {
    data class Resolve(val uri: String) : ResolveAction()
    data class ResolveSuccess(val result: ResolveResult) : ResolveAction()
    data class ResolveFailure(val error: ResolveError) : ResolveAction()
}
