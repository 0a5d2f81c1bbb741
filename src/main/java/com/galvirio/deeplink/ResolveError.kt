/*
 * Why a link failed: either it is not a deep link, or an exception occurred.
 */
package com.galvirio.deeplink

sealed class ResolveError {

    object NotADeepLink : ResolveError()

    data class Generic(val exception: Exception) : ResolveError()
}
