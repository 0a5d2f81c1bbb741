/*
 * A stateless constructor reference to Platform_calendar.Impl, shared as the default mapper of the
 * no-argument selectCalendars. Its Object-typed invoke casts the strings, unboxes the four
 * Booleans from the row mapper and calls the typed invoke, which creates the row object.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.Platform_calendar;

import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class PlatformCalendarQueriesImpl$selectCalendars$2 extends FunctionReference implements Function7 {
    public static final PlatformCalendarQueriesImpl$selectCalendars$2 INSTANCE = new PlatformCalendarQueriesImpl$selectCalendars$2();

    PlatformCalendarQueriesImpl$selectCalendars$2() {
        super(7);
    }

    /**
     * These three overrides let Kotlin reflection identify the target: the name is the JVM
     * constructor name "<init>", and the signature is a descriptor for three Strings and four
     * booleans.
     */
    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Platform_calendar.Impl.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZZZZ)V";
    }

    public final Platform_calendar.Impl invoke(String id, String account_name, String display_name, boolean is_mutable, boolean is_primary, boolean is_selected, boolean is_default) {
        // Only the id argument is null-checked, so null names reach the constructor.
        Intrinsics.checkParameterIsNotNull(id, "p1");
        return new Platform_calendar.Impl(id, account_name, display_name, is_mutable, is_primary, is_selected, is_default);
    }

    @Override
    public Object invoke(Object id, Object account_name, Object display_name, Object is_mutable, Object is_primary, Object is_selected, Object is_default) {
        return invoke((String) id, (String) account_name, (String) display_name, ((Boolean) is_mutable).booleanValue(),
                ((Boolean) is_primary).booleanValue(), ((Boolean) is_selected).booleanValue(), ((Boolean) is_default).booleanValue());
    }
}
