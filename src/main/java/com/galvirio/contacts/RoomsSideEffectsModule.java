/*
 * Declares a binding from LoadRoomsSideEffect to the RoomsSideEffect type.
 */
package com.galvirio.contacts;

public interface RoomsSideEffectsModule {

	RoomsSideEffect bindLoadRoomsSideEffect(LoadRoomsSideEffect impl);
}
