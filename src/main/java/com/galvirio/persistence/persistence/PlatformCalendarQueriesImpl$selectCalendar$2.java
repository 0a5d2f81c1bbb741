/*
 * A shared, stateless function reference to the Platform_calendar.Impl constructor, used as the
 * mapper when selectCalendar is called without one. Its generic invoke casts the three strings,
 * unboxes the four Booleans that the row mapper passes in and forwards them to the typed invoke,
 * which builds the row object.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.Platform_calendar;

import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class PlatformCalendarQueriesImpl$selectCalendar$2 extends FunctionReference implements Function7 {
    public static final PlatformCalendarQueriesImpl$selectCalendar$2 INSTANCE = new PlatformCalendarQueriesImpl$selectCalendar$2();

    PlatformCalendarQueriesImpl$selectCalendar$2() {
        super(7);
    }

    /**
     * getName, getOwner and getSignature describe the referenced constructor to Kotlin reflection:
     * "<init>" is the JVM constructor name, and the descriptor lists three String and four boolean
     * parameters.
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
        // Only id is checked; null name values go straight into the constructor.
        Intrinsics.checkParameterIsNotNull(id, "p1");
        return new Platform_calendar.Impl(id, account_name, display_name, is_mutable, is_primary, is_selected, is_default);
    }

    @Override
    public Object invoke(Object id, Object account_name, Object display_name, Object is_mutable, Object is_primary, Object is_selected, Object is_default) {
        return invoke((String) id, (String) account_name, (String) display_name, ((Boolean) is_mutable).booleanValue(),
                ((Boolean) is_primary).booleanValue(), ((Boolean) is_selected).booleanValue(), ((Boolean) is_default).booleanValue());
    }
}
