/*
 * Stands for the seven-string constructor of SelectContactsAndRoomsByQuery.Impl as a
 * seven-argument function, so it can be the mapper for a row reader supplying seven columns.
 * getName, getOwner and getSignature describe that constructor for reflection, and invoke
 * validates the first three arguments before building the object.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.SelectContactsAndRoomsByQuery;

import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class CompanyContactQueriesImpl$selectContactsAndRoomsByQuery$2 extends FunctionReference
        implements Function7 {
    /**
     * Holds no state, so a single instance is shared.
     */
    public static final CompanyContactQueriesImpl$selectContactsAndRoomsByQuery$2 INSTANCE = new CompanyContactQueriesImpl$selectContactsAndRoomsByQuery$2();

    CompanyContactQueriesImpl$selectContactsAndRoomsByQuery$2() {
        super(7);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SelectContactsAndRoomsByQuery.Impl.class);
    }

    @Override
    public final String getSignature() {
        // Seven String parameters and a void return; this must match the Impl constructor called
        // in invoke.
        return "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7) {
        // Casts all seven arguments to String; a null passes the cast unchanged, while a value of
        // any other type throws a ClassCastException.
        return invoke((String) value1, (String) value2, (String) value3, (String) value4, (String) value5, (String) value6, (String) value7);
    }

    public final SelectContactsAndRoomsByQuery.Impl invoke(String value1, String value2, String value3, String value4, String value5, String value6, String value7) {
        // Only the first three arguments are checked. The other four may be null, since the row
        // reader passes columns 3 to 6 through unchecked.
        Intrinsics.checkParameterIsNotNull(value1, "p1");
        Intrinsics.checkParameterIsNotNull(value2, "p2");
        Intrinsics.checkParameterIsNotNull(value3, "p3");
        return new SelectContactsAndRoomsByQuery.Impl(value1, value2, value3, value4, value5, value6, value7);
    }
}
