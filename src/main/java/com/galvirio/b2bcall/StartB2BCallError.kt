/*
 * Lists the reasons a call could not start. Only NoSkypeSupport keeps the uri and name, and
 * Generic wraps an exception.
 */
package com.galvirio.b2bcall

sealed class StartB2BCallError {

    object NoInternet : StartB2BCallError()

    object EndpointNotSet : StartB2BCallError()

    object NotAnEndpoint : StartB2BCallError()

    object UnsupportedEndpoint : StartB2BCallError()

    data class NoSkypeSupport(val uri: String, val name: String) : StartB2BCallError()

    data class Generic(val exception: Exception) : StartB2BCallError()
}
