/*
 * Default mapper for select_first_disposable_room: through the shared INSTANCE it builds a
 * Select_first_disposable_room.Impl from the seven column values. The untyped invoke casts each
 * argument, unboxes the expiry with Number.longValue, and then calls the typed invoke. The typed
 * invoke null-checks p1 to p4 and passes p5 and p6 through unchecked. getOwner, getName and
 * getSignature name that constructor as the target of this function reference.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.Select_first_disposable_room;

import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class DisposableRoomQueriesImpl$select_first_disposable_room$2 extends FunctionReference implements Function7 {
    public static final DisposableRoomQueriesImpl$select_first_disposable_room$2 INSTANCE = new DisposableRoomQueriesImpl$select_first_disposable_room$2();

    DisposableRoomQueriesImpl$select_first_disposable_room$2() {
        super(7);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Select_first_disposable_room.Impl.class);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;J)V";
    }

    public final Select_first_disposable_room.Impl invoke(String p1, String p2, String p3, String p4, String p5, String p6, long p7) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        Intrinsics.checkParameterIsNotNull(p2, "p2");
        Intrinsics.checkParameterIsNotNull(p3, "p3");
        Intrinsics.checkParameterIsNotNull(p4, "p4");
        // p5 and p6 are the host and guest pins, which the query's LEFT JOINs may leave null, so
        // they get no check.
        return new Select_first_disposable_room.Impl(p1, p2, p3, p4, p5, p6, p7);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return invoke((String) p1, (String) p2, (String) p3, (String) p4, (String) p5, (String) p6, ((Number) p7).longValue());
    }
}
