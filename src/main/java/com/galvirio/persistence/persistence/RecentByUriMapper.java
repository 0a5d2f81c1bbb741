/*
 * Exposes the Select_recent_by_uri.Impl constructor as a three-argument Kotlin function, the
 * default mapper for the start, duration and status rows read by select_recent_by_uri. The untyped
 * invoke unboxes and casts its arguments, then the typed invoke rejects a null status and builds
 * the row.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.Select_recent_by_uri;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;

final class RecentByUriMapper extends FunctionReference implements Function3 {
    public static final RecentByUriMapper INSTANCE = new RecentByUriMapper();

    RecentByUriMapper() {
        super(3);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Select_recent_by_uri.Impl.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(JJLjava/lang/String;)V";
    }

    public final Select_recent_by_uri.Impl invoke(long start, long duration, String status) {
        Intrinsics.checkParameterIsNotNull(status, "p3");
        return new Select_recent_by_uri.Impl(start, duration, status);
    }

    @Override
    public Object invoke(Object start, Object duration, Object status) {
        // start and duration are unboxed through Number, so a null in either throws
        // NullPointerException before the typed invoke runs.
        return invoke(((Number) start).longValue(), ((Number) duration).longValue(), (String) status);
    }
}
