/*
 * Actions for the guest store: a resolve request and its two outcomes.
 */
package com.galvirio.guest

sealed class GuestAction {
    data class ResolveRoom(val input: String) : GuestAction()

    data class ResolveRoomSuccess(val result: ResolveRoomResult) : GuestAction()
    data class ResolveRoomFailure(val error: ResolveRoomError) : GuestAction()
}
