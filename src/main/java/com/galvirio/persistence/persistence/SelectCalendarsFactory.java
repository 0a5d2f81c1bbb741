/*
 * Function reference of arity 7 and the default mapper of selectCalendars(): each row's seven
 * values become a new row object. The reflection methods name the Impl constructor as the target,
 * so the reference describes itself as that constructor.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.Microsoft_calendar;

import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class SelectCalendarsFactory extends FunctionReference implements Function7 {
    public static final SelectCalendarsFactory INSTANCE = new SelectCalendarsFactory();

    SelectCalendarsFactory() {
        super(7);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Microsoft_calendar.Impl.class);
    }

    @Override
    public final String getSignature() {
        // This descriptor describes a constructor that takes three Strings and four booleans and
        // returns void.
        return "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZZZZ)V";
    }

    @Override
    public Object invoke(Object id, Object accountName, Object displayName, Object isMutable, Object isPrimary, Object isSelected, Object isDefault) {
        // The casts turn raw objects into typed values; a flag that is null or not a Boolean fails
        // here before anything is built.
        return invoke((String) id, (String) accountName, (String) displayName, (boolean) isMutable, (boolean) isPrimary, (boolean) isSelected, (boolean) isDefault);
    }

    public final Microsoft_calendar.Impl invoke(String id, String accountName, String displayName, boolean isMutable, boolean isPrimary, boolean isSelected, boolean isDefault) {
        // The id must be non-null, while the account and display names may be null.
        Intrinsics.checkParameterIsNotNull(id, "p1");
        return new Microsoft_calendar.Impl(id, accountName, displayName, isMutable, isPrimary, isSelected, isDefault);
    }

    public Microsoft_calendar.Impl invoke(String o1, String o2, String o3, Boolean o4, Boolean o5, Boolean o6, Boolean o7) {
        // This overload accepts boxed flags and unboxes them, so a null Boolean throws
        // NullPointerException.
        return invoke(o1, o2, o3, o4.booleanValue(), o5.booleanValue(), o6.booleanValue(), o7.booleanValue());
    }
}
