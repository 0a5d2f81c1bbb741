/*
 * Maps one row of the select_disposable_rooms query to a Disposable_room.Impl by calling its
 * constructor with the four column values. The shared INSTANCE is the mapper used when no custom
 * one is given. The untyped four-argument invoke casts its arguments and unboxes the expiry
 * through Number.longValue before calling the typed invoke. getOwner, getName and getSignature
 * describe that constructor as the target of this reference.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.Disposable_room;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class DisposableRoomQueriesImpl$select_disposable_rooms$2 extends FunctionReference implements Function4 {
    public static final DisposableRoomQueriesImpl$select_disposable_rooms$2 INSTANCE = new DisposableRoomQueriesImpl$select_disposable_rooms$2();

    DisposableRoomQueriesImpl$select_disposable_rooms$2() {
        super(4);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Disposable_room.Impl.class);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;J)V";
    }

    public final Disposable_room.Impl invoke(String p1, String p2, String p3, long p4) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        Intrinsics.checkParameterIsNotNull(p2, "p2");
        Intrinsics.checkParameterIsNotNull(p3, "p3");
        return new Disposable_room.Impl(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invoke((String) p1, (String) p2, (String) p3, ((Number) p4).longValue());
    }
}
