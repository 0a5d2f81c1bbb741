/*
 * Dial failure kinds: three fixed cases plus Generic carrying an exception.
 */
package com.galvirio.conference

sealed class DialError {

    object NoInternet : DialError()

    object NotFound : DialError()

    object NotAllowed : DialError()

    data class Generic(val exception: Exception) : DialError()
}
