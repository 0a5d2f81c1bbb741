/*
 * Describes a failed endpoint load by wrapping the exception raised.
 */
package com.galvirio.endpoint

internal sealed class LoadEndpointsError {
    data class Generic(val exception: Exception) : LoadEndpointsError()
}
