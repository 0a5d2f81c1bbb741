/*
 * Describes a failed endpoint selection by wrapping the exception that caused it.
 */
package com.galvirio.endpoint

internal sealed class SelectEndpointError {
    data class Generic(val exception: Exception) : SelectEndpointError()
}
