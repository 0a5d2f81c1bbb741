/*
 * Acts as the default row mapper for select_host_pin_by_uri: a single shared function reference to
 * the two-string Host_pin.Impl constructor. The name, owner and signature overrides describe that
 * constructor to Kotlin reflection, while invoke builds the row object.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.Host_pin;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class HostPinQueriesImpl$select_host_pin_by_uri$2 extends FunctionReference implements Function2 {
    public static final HostPinQueriesImpl$select_host_pin_by_uri$2 INSTANCE = new HostPinQueriesImpl$select_host_pin_by_uri$2();

    HostPinQueriesImpl$select_host_pin_by_uri$2() {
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
        // JVM descriptor of a constructor that takes two Strings and returns void, in the (uri,
        // pin) order the cursor mapper passes.
        return "<init>(Ljava/lang/String;Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((String) p1, (String) p2);
    }

    public final Host_pin.Impl invoke(String p1, String p2) {
        // Only the first argument is checked for null; the second may be null and goes to the
        // constructor as it is.
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        return new Host_pin.Impl(p1, p2);
    }
}
