/*
 * Supplies the default mapper for select_host_pins: a singleton function reference that builds a
 * Host_pin.Impl from the two column strings. Its getName, getOwner and getSignature answers
 * identify the target constructor for Kotlin reflection, while invoke performs the construction.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.Host_pin;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class HostPinQueriesImpl$select_host_pins$2 extends FunctionReference implements Function2 {
    public static final HostPinQueriesImpl$select_host_pins$2 INSTANCE = new HostPinQueriesImpl$select_host_pins$2();

    HostPinQueriesImpl$select_host_pins$2() {
        super(2);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Host_pin.Impl.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/String;Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The untyped entry point casts both arguments to String, so a non-String argument fails
        // with ClassCastException before the typed overload runs.
        return invoke((String) p1, (String) p2);
    }

    public final Host_pin.Impl invoke(String p1, String p2) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        return new Host_pin.Impl(p1, p2);
    }
}
