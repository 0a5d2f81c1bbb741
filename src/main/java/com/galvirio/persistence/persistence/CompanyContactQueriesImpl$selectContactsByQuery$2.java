/*
 * Stands for the constructor of SelectContactsByQuery.Impl that takes three strings, a long and
 * four more strings, exposed as an eight-argument function. This lets it act as the mapper for the
 * eight-column row reader. The reflection methods describe the constructor, and the generic invoke
 * converts its arguments before the typed invoke builds the object.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.SelectContactsByQuery;

import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class CompanyContactQueriesImpl$selectContactsByQuery$2 extends FunctionReference implements Function8 {
    /**
     * Holds no state, so one shared instance is used.
     */
    public static final CompanyContactQueriesImpl$selectContactsByQuery$2 INSTANCE = new CompanyContactQueriesImpl$selectContactsByQuery$2();

    CompanyContactQueriesImpl$selectContactsByQuery$2() {
        super(8);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SelectContactsByQuery.Impl.class);
    }

    @Override
    public final String getSignature() {
        // The J in the descriptor marks the fourth parameter as a primitive long, which is why the
        // generic invoke unboxes that argument.
        return "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;JLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
    }

    public final SelectContactsByQuery.Impl invoke(String value1, String value2, String value3, long value4, String value5, String value6, String value7, String value8) {
        // Only the first three strings are null-checked; value4 is a primitive, and value5 to
        // value8 may be null.
        Intrinsics.checkParameterIsNotNull(value1, "p1");
        Intrinsics.checkParameterIsNotNull(value2, "p2");
        Intrinsics.checkParameterIsNotNull(value3, "p3");
        return new SelectContactsByQuery.Impl(value1, value2, value3, value4, value5, value6, value7, value8);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        // The fourth argument is cast to Number and unboxed with longValue, so a null there throws
        // a NullPointerException and a non-numeric value throws a ClassCastException.
        return invoke((String) obj, (String) obj2, (String) obj3, ((Number) obj4).longValue(), (String) obj5, (String) obj6, (String) obj7, (String) obj8);
    }
}
