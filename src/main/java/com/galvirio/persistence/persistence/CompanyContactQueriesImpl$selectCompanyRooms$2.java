/*
 * Stands for the seven-string constructor of SelectCompanyRooms.Impl as a seven-argument function,
 * so it can serve as the mapper for the seven-column row reader. The reflection methods name that
 * constructor, its owning class and its JVM signature, while invoke checks the arguments and
 * constructs the object.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.SelectCompanyRooms;

import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class CompanyContactQueriesImpl$selectCompanyRooms$2 extends FunctionReference
        implements Function7 {
    /**
     * Holds no state, so one shared instance is used everywhere.
     */
    public static final CompanyContactQueriesImpl$selectCompanyRooms$2 INSTANCE = new CompanyContactQueriesImpl$selectCompanyRooms$2();

    CompanyContactQueriesImpl$selectCompanyRooms$2() {
        super(7);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SelectCompanyRooms.Impl.class);
    }

    @Override
    public final String getSignature() {
        // The descriptor has seven String parameters and a void return, and it must match the Impl
        // constructor called in invoke.
        return "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7) {
        // Casts each argument to String; a value of any other type fails here with a
        // ClassCastException.
        return invoke((String) value1, (String) value2, (String) value3, (String) value4, (String) value5, (String) value6, (String) value7);
    }

    public final SelectCompanyRooms.Impl invoke(String value1, String value2, String value3, String value4, String value5, String value6, String value7) {
        // Only arguments 1 to 4 and argument 7 are null-checked. Arguments 5 and 6 may be null, in
        // line with the two columns that the row reader passes through unchecked.
        Intrinsics.checkParameterIsNotNull(value1, "p1");
        Intrinsics.checkParameterIsNotNull(value2, "p2");
        Intrinsics.checkParameterIsNotNull(value3, "p3");
        Intrinsics.checkParameterIsNotNull(value4, "p4");
        Intrinsics.checkParameterIsNotNull(value7, "p7");
        return new SelectCompanyRooms.Impl(value1, value2, value3, value4, value5, value6, value7);
    }
}
