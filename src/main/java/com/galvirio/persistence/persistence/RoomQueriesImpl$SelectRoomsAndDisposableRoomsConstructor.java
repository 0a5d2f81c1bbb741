/*
 * Function reference to the seven-argument constructor of Select_rooms_and_disposable_rooms.Impl.
 * It is the default row factory when a caller of select_rooms_and_disposable_rooms gives no
 * mapper. The untyped invoke casts its arguments and forwards to the typed one, which builds the
 * object. getName, getOwner and getSignature describe the referenced constructor for Kotlin
 * reflection.
 */
package com.galvirio.persistence.persistence;

import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class RoomQueriesImpl$SelectRoomsAndDisposableRoomsConstructor extends FunctionReference implements Function7 {
    public static final RoomQueriesImpl$SelectRoomsAndDisposableRoomsConstructor INSTANCE = new RoomQueriesImpl$SelectRoomsAndDisposableRoomsConstructor();

    RoomQueriesImpl$SelectRoomsAndDisposableRoomsConstructor() {
        // 7 is the arity, matching the seven invoke parameters.
        super(7);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(com.galvirio.persistence.Select_rooms_and_disposable_rooms.Impl.class);
    }

    @Override
    public final String getSignature() {
        // JVM descriptor of a constructor taking six Strings and one Long and returning void,
        // matching the typed invoke below.
        return "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;)V";
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        // A null argument passes these casts unchanged. Any other type fails with
        // ClassCastException; the cursor mapper supplies Strings and a Long.
        return invoke((String) p1, (String) p2, (String) p3, (String) p4, (String) p5, (String) p6, (Long) p7);
    }

    public final com.galvirio.persistence.Select_rooms_and_disposable_rooms.Impl invoke(String p1, String p2, String p3, String p4, String p5, String p6, Long p7) {
        return new com.galvirio.persistence.Select_rooms_and_disposable_rooms.Impl(p1, p2, p3, p4, p5, p6, p7);
    }
}
