/*
 * Singleton function reference to the Guest_pin.Impl constructor, used as the default mapper for
 * select_guest_pins so each row becomes a Guest_pin.Impl. The reflection accessors name that
 * two-String constructor, and invoke calls it.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.Guest_pin;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class GuestPinQueriesImpl$select_guest_pins$2 extends FunctionReference implements Function2 {
    public static final GuestPinQueriesImpl$select_guest_pins$2 INSTANCE = new GuestPinQueriesImpl$select_guest_pins$2();

    GuestPinQueriesImpl$select_guest_pins$2() {
        super(2);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Guest_pin.Impl.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/String;Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The untyped overload casts to String and delegates to the typed invoke below.
        return invoke((String) p1, (String) p2);
    }

    public final Guest_pin.Impl invoke(String p1, String p2) {
        // Only the uri argument is required non-null; the pin may be null and is passed into the
        // constructor unchanged.
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        return new Guest_pin.Impl(p1, p2);
    }
}
