/*
 * Function reference to the three-String constructor of Room.Impl. select_rooms uses its single
 * INSTANCE as the mapper when the caller supplies none, so Query<Room> results hold Room.Impl
 * objects. The untyped invoke casts and forwards to the typed one.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.Room;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class RoomQueriesImpl$SelectRoomsRoomConstructor extends FunctionReference implements Function3 {
    public static final RoomQueriesImpl$SelectRoomsRoomConstructor INSTANCE = new RoomQueriesImpl$SelectRoomsRoomConstructor();

    RoomQueriesImpl$SelectRoomsRoomConstructor() {
        super(3);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Room.Impl.class);
    }

    @Override
    public final String getSignature() {
        // Descriptor of a constructor taking three Strings and returning void, matching the typed
        // invoke.
        return "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // A wrong argument type fails here with ClassCastException before any object is built.
        return invoke((String) p1, (String) p2, (String) p3);
    }

    public final Room.Impl invoke(String p1, String p2, String p3) {
        return new Room.Impl(p1, p2, p3);
    }
}
