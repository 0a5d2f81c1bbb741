/*
 * Binds ResolveRoomSideEffect as the GuestSideEffect implementation.
 */
package com.galvirio.guest;

public interface GuestSideEffectsModule {

    GuestSideEffect bind(ResolveRoomSideEffect resolveRoomSideEffect);
}
