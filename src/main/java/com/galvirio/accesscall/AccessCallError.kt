/*
 * Failure outcomes of an access call: no connectivity, or any other exception.
 */
package com.galvirio.accesscall

sealed class AccessCallError {
    object NoInternet : AccessCallError()
    data class Generic(val exception: Exception) : AccessCallError()
}
