/*
 * Display-name failures, each with a message; Generic reuses its exception's message, which may be
 * null.
 */
package com.galvirio.guest

sealed class SetDisplayNameError(val message: String?) {

    object NoInternet : SetDisplayNameError("No internet.")

    object BlankDisplayName : SetDisplayNameError("Display name is blank.")

    data class Generic(val exception: Exception) : SetDisplayNameError(exception.message)
}
