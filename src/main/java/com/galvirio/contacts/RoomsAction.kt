/*
 * Actions fed to RoomsReducer: a load request, then either its result or its error.
 */
package com.galvirio.contacts

sealed class RoomsAction {
    object LoadRooms : RoomsAction()
    data class LoadRoomsSuccess(val result: LoadRoomsResult) : RoomsAction()
    data class LoadRoomsFailure(val error: LoadRoomsError) : RoomsAction()
}
