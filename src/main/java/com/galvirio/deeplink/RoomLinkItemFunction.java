/*
 * A seven-argument function bound to a LocalLinkItemRepository that forwards to its Room method,
 * used as the row mapper for the first room query.
 */
package com.galvirio.deeplink;

import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class RoomLinkItemFunction extends FunctionReference implements Function7 {
    RoomLinkItemFunction(LocalLinkItemRepository repository) {
        // Declares arity 7 and stores the repository as the bound receiver that invoke reads
        // below.
        super(7, repository);
    }

    @Override
    public final String getName() {
        return "Room";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(LocalLinkItemRepository.class);
    }

    @Override
    public final String getSignature() {
        // The JVM descriptor of the target: six String parameters and a Long, returning
        // LinkItem.Room.
        return "Room(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;)Lcom/galvirio/deeplink/LinkItem$Room;";
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        // The casts are unchecked: a non-String in the first six values or a non-Long in the
        // seventh fails here with ClassCastException.
        return invoke((String) p1, (String) p2, (String) p3, (String) p4, (String) p5, (String) p6, (Long) p7);
    }

    public final LinkItem.Room invoke(String p1, String p2, String p3, String p4, String p5, String p6, Long p7) {
        return ((LocalLinkItemRepository)receiver).Room(p1, p2, p3, p4, p5, p6, p7);
    }
}
