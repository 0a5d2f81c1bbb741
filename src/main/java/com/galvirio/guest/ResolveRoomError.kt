/*
 * Lists the ways resolving a room can fail; NoSuchAddress carries the alias that was looked up.
 */
package com.galvirio.guest

sealed class ResolveRoomError {

    object NoInternet : ResolveRoomError()

    object BlankAddress : ResolveRoomError()

    object UnsupportedAddress : ResolveRoomError()

    data class NoSuchAddress(val address: String) : ResolveRoomError()

    data class Generic(val exception: Exception) : ResolveRoomError()
}
