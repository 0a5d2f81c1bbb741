/*
 * Default mapper for test_select_rooms: a function reference to the Room.Impl constructor with
 * three String parameters. It is shared through INSTANCE, and its untyped invoke casts and
 * forwards to the typed one that calls new Room.Impl.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.Room;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class RoomQueriesImpl$TestSelectRoomsRoomConstructor extends FunctionReference implements Function3 {
    public static final RoomQueriesImpl$TestSelectRoomsRoomConstructor INSTANCE = new RoomQueriesImpl$TestSelectRoomsRoomConstructor();

    RoomQueriesImpl$TestSelectRoomsRoomConstructor() {
        super(3);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        // getOwner, getName and getSignature together identify the referenced constructor for
        // Kotlin reflection.
        return Reflection.getOrCreateKotlinClass(Room.Impl.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return invoke((String) p1, (String) p2, (String) p3);
    }

    public final Room.Impl invoke(String p1, String p2, String p3) {
        return new Room.Impl(p1, p2, p3);
    }
}
