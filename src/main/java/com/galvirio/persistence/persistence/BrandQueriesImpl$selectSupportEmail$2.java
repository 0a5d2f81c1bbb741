/*
 * Serves as the default mapper for selectSupportEmail: a shared function reference that wraps the
 * column value in a SelectSupportEmail.Impl. Its name, owner and signature describe that
 * one-String constructor.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.SelectSupportEmail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class BrandQueriesImpl$selectSupportEmail$2 extends FunctionReference implements Function1 {
    public static final BrandQueriesImpl$selectSupportEmail$2 INSTANCE = new BrandQueriesImpl$selectSupportEmail$2();

    BrandQueriesImpl$selectSupportEmail$2() {
        super(1);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SelectSupportEmail.Impl.class);
    }

    @Override
    public final String getSignature() {
        // One String parameter and a void return, matching the constructor called in invoke.
        return "<init>(Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((String) p1);
    }

    public final SelectSupportEmail.Impl invoke(String p1) {
        // p1 is wrapped without a null check; the query's IS NOT NULL filter keeps null values
        // from reaching this call.
        return new SelectSupportEmail.Impl(p1);
    }
}
