/*
 * Failure from toggling an endpoint's starred state, wrapping the caught exception.
 */
package com.galvirio.endpoint

internal sealed class ToggleEndpointStarredError {

    data class Generic(
        val exception: Exception
    ) : ToggleEndpointStarredError()
}
