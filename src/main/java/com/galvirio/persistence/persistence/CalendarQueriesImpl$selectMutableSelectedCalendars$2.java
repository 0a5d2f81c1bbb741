/*
 * Builds a SelectMutableSelectedCalendars.Impl from a row's five values and acts as the default
 * mapper for selectMutableSelectedCalendars. It also reports the constructor's name, owning class
 * and JVM signature for reflection, while the Object overload casts and unboxes its arguments
 * before delegating to the typed invoke.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.SelectMutableSelectedCalendars;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;

// Constructor reference to SelectMutableSelectedCalendars.Impl, used as the default row mapper.
final class CalendarQueriesImpl$selectMutableSelectedCalendars$2 extends FunctionReference implements Function5 {
    public static final CalendarQueriesImpl$selectMutableSelectedCalendars$2 INSTANCE = new CalendarQueriesImpl$selectMutableSelectedCalendars$2();

    CalendarQueriesImpl$selectMutableSelectedCalendars$2() {
        super(5);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SelectMutableSelectedCalendars.Impl.class);
    }

    @Override
    public final String getSignature() {
        // Three Strings, a primitive boolean and a String, returning void, the same shape as the
        // SelectCalendars constructor.
        return "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZLjava/lang/String;)V";
    }

    public final SelectMutableSelectedCalendars.Impl invoke(String id, String accountName, String displayName, boolean isDefault, String type) {
        Intrinsics.checkParameterIsNotNull(id, "p1");
        // id and type are required, matching the null checks made when the row was read.
        Intrinsics.checkParameterIsNotNull(type, "p5");
        return new SelectMutableSelectedCalendars.Impl(id, accountName, displayName, isDefault, type);
    }

    @Override
    public Object invoke(Object id, Object accountName, Object displayName, Object isDefault, Object type) {
        // The Boolean is unboxed here, so a null fourth argument fails with NullPointerException.
        return invoke((String) id, (String) accountName, (String) displayName, ((Boolean) isDefault).booleanValue(), (String) type);
    }
}
