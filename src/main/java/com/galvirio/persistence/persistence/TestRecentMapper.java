/*
 * Maps the six recent columns to a Recent.Impl in the same way as RecentMapper. It is a separate
 * shared instance, used as the default mapper of test_select_recent_by_call_id. The untyped invoke
 * casts and unboxes the arguments, then the typed invoke rejects a null call_id, uri, type or
 * status and builds the row.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.Recent;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;

final class TestRecentMapper extends FunctionReference implements Function6 {
    public static final TestRecentMapper INSTANCE = new TestRecentMapper();

    TestRecentMapper() {
        // The arity of 6 matches the six constructor parameters named in the signature.
        super(6);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Recent.Impl.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;JJLjava/lang/String;)V";
    }

    /**
     * Only the four String columns are checked. start and duration are primitives here, so they
     * cannot be null by this point.
     */
    public final Recent.Impl invoke(String call_id, String uri, String type, long start, long duration, String status) {
        Intrinsics.checkParameterIsNotNull(call_id, "p1");
        Intrinsics.checkParameterIsNotNull(uri, "p2");
        Intrinsics.checkParameterIsNotNull(type, "p3");
        Intrinsics.checkParameterIsNotNull(status, "p6");
        return new Recent.Impl(call_id, uri, type, start, duration, status);
    }

    @Override
    public Object invoke(Object call_id, Object uri, Object type, Object start, Object duration, Object status) {
        // Unboxing start or duration through Number throws NullPointerException if either is null.
        return invoke((String) call_id, (String) uri, (String) type, ((Number) start).longValue(), ((Number) duration).longValue(),
                (String) status);
    }
}
