/*
 * Stands for the two-string constructor of SelectCompanyEndpointsByQuery.Impl as a two-argument
 * function, so it can serve as the mapper for a row reader that supplies two columns. The
 * reflection methods report that constructor's name, owning class and JVM signature, and invoke
 * creates the object.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.SelectCompanyEndpointsByQuery;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class CompanyContactQueriesImpl$selectCompanyEndpointsByQuery$2 extends FunctionReference
        implements Function2 {
    /**
     * Holds no state, so a single shared instance is enough.
     */
    public static final CompanyContactQueriesImpl$selectCompanyEndpointsByQuery$2 INSTANCE = new CompanyContactQueriesImpl$selectCompanyEndpointsByQuery$2();

    CompanyContactQueriesImpl$selectCompanyEndpointsByQuery$2() {
        super(2);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SelectCompanyEndpointsByQuery.Impl.class);
    }

    @Override
    public final String getSignature() {
        // Descriptor for a constructor that takes two Strings and returns void; it must stay in
        // step with the Impl constructor called in invoke.
        return "<init>(Ljava/lang/String;Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object value1, Object value2) {
        // Casts both arguments to String and delegates to the typed overload.
        return invoke((String) value1, (String) value2);
    }

    public final SelectCompanyEndpointsByQuery.Impl invoke(String value1, String value2) {
        // Rejects a null in either argument, reporting it as p1 or p2.
        Intrinsics.checkParameterIsNotNull(value1, "p1");
        Intrinsics.checkParameterIsNotNull(value2, "p2");
        return new SelectCompanyEndpointsByQuery.Impl(value1, value2);
    }
}
