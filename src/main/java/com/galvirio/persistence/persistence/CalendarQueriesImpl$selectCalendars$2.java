/*
 * Serves as the default selectCalendars mapper by building a SelectCalendars.Impl from a row's
 * five values, and also describes that constructor to Kotlin reflection through its name, owner
 * and signature. The typed invoke does the work, and the Object overload casts and unboxes for
 * callers that only hold a Function5.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.SelectCalendars;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;

// Constructor reference to SelectCalendars.Impl, used as the default row mapper.
final class CalendarQueriesImpl$selectCalendars$2 extends FunctionReference implements Function5 {
    public static final CalendarQueriesImpl$selectCalendars$2 INSTANCE = new CalendarQueriesImpl$selectCalendars$2();

    CalendarQueriesImpl$selectCalendars$2() {
        super(5);
    }

    @Override
    public final String getName() {
        // Together with getOwner and getSignature this names the referenced member, here the Impl
        // constructor.
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SelectCalendars.Impl.class);
    }

    @Override
    public final String getSignature() {
        // JVM descriptor: three Strings, a primitive boolean (Z) and a String, returning void.
        return "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZLjava/lang/String;)V";
    }

    public final SelectCalendars.Impl invoke(String id, String accountName, String displayName, boolean isSelected, String type) {
        Intrinsics.checkParameterIsNotNull(id, "p1");
        // Only the first and fifth arguments are checked; the two names may be null.
        Intrinsics.checkParameterIsNotNull(type, "p5");
        return new SelectCalendars.Impl(id, accountName, displayName, isSelected, type);
    }

    @Override
    public Object invoke(Object id, Object accountName, Object displayName, Object isSelected, Object type) {
        // A null or non-Boolean isSelected fails here while unboxing or casting, before any check
        // runs.
        return invoke((String) id, (String) accountName, (String) displayName, ((Boolean) isSelected).booleanValue(), (String) type);
    }
}
