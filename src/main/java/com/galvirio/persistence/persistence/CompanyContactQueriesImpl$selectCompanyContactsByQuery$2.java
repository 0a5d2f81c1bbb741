/*
 * Stands for the three-string constructor of SelectCompanyContactsByQuery.Impl as a three-argument
 * function, so it can act as the mapper for a row reader that supplies three columns. getName,
 * getOwner and getSignature describe that constructor for reflection, while invoke actually builds
 * the object.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.SelectCompanyContactsByQuery;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class CompanyContactQueriesImpl$selectCompanyContactsByQuery$2 extends FunctionReference
        implements Function3 {
    /**
     * Holds no state, so one shared instance is used.
     */
    public static final CompanyContactQueriesImpl$selectCompanyContactsByQuery$2 INSTANCE = new CompanyContactQueriesImpl$selectCompanyContactsByQuery$2();

    CompanyContactQueriesImpl$selectCompanyContactsByQuery$2() {
        super(3);
    }

    @Override
    public final String getName() {
        // The special name <init> identifies a constructor rather than an ordinary method.
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SelectCompanyContactsByQuery.Impl.class);
    }

    @Override
    public final String getSignature() {
        // This JVM descriptor lists three String parameters and a void return, and it must match
        // the Impl constructor called in invoke.
        return "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object value1, Object value2, Object value3) {
        // Each untyped argument is cast to String; a value of any other type fails here with a
        // ClassCastException.
        return invoke((String) value1, (String) value2, (String) value3);
    }

    public final SelectCompanyContactsByQuery.Impl invoke(String value1, String value2, String value3) {
        // Null arguments are rejected, reported as p1 to p3, before the object is created.
        Intrinsics.checkParameterIsNotNull(value1, "p1");
        Intrinsics.checkParameterIsNotNull(value2, "p2");
        Intrinsics.checkParameterIsNotNull(value3, "p3");
        return new SelectCompanyContactsByQuery.Impl(value1, value2, value3);
    }
}
