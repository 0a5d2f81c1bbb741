/*
 * Wraps the constructor of Select_grouped_recent.Impl as an eleven-argument Kotlin function, and
 * select_grouped_recent uses it as its default row mapper through the shared INSTANCE. getName,
 * getOwner and getSignature describe that constructor reference. The untyped invoke casts and
 * unboxes each argument and then calls the typed invoke, which checks the required columns and
 * builds the row object.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.Select_grouped_recent;

import kotlin.jvm.functions.Function11;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;

final class GroupedRecentMapper extends FunctionReference implements Function11 {
    public static final GroupedRecentMapper INSTANCE = new GroupedRecentMapper();

    GroupedRecentMapper() {
        // The arity of 11 matches the eleven constructor parameters in the signature below.
        super(11);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Select_grouped_recent.Impl.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;JLjava/lang/String;JLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
    }

    /**
     * Only uri, name, type and status are checked for null. lastStart, number, web_url, host_pin
     * and guest_pin may be null and are passed through unchanged.
     */
    public final Select_grouped_recent.Impl invoke(String uri, String name, String type, Long lastStart, long duration, String status, long count, String number, String web_url, String host_pin, String guest_pin) {
        Intrinsics.checkParameterIsNotNull(uri, "p1");
        Intrinsics.checkParameterIsNotNull(name, "p2");
        Intrinsics.checkParameterIsNotNull(type, "p3");
        Intrinsics.checkParameterIsNotNull(status, "p6");
        return new Select_grouped_recent.Impl(uri, name, type, lastStart, duration, status, count, number, web_url, host_pin, guest_pin);
    }

    @Override
    public Object invoke(Object uri, Object name, Object type, Object lastStart, Object duration, Object status, Object count, Object number,
            Object web_url, Object host_pin, Object guest_pin) {
        // duration and count are unboxed through Number.longValue, so a null in either throws
        // NullPointerException. lastStart is only cast to Long, so it can stay null.
        return invoke((String) uri, (String) name, (String) type, (Long) lastStart, ((Number) duration).longValue(), (String) status,
                ((Number) count).longValue(), (String) number, (String) web_url, (String) host_pin, (String) guest_pin);
    }
}
