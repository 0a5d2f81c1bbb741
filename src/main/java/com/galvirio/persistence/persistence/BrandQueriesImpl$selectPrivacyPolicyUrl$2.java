/*
 * Serves as the default mapper for selectPrivacyPolicyUrl: a shared function reference that wraps
 * the column value in a SelectPrivacyPolicyUrl.Impl. Its name, owner and signature describe that
 * one-String constructor.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.SelectPrivacyPolicyUrl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class BrandQueriesImpl$selectPrivacyPolicyUrl$2 extends FunctionReference implements Function1 {
    public static final BrandQueriesImpl$selectPrivacyPolicyUrl$2 INSTANCE = new BrandQueriesImpl$selectPrivacyPolicyUrl$2();

    BrandQueriesImpl$selectPrivacyPolicyUrl$2() {
        super(1);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SelectPrivacyPolicyUrl.Impl.class);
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

    public final SelectPrivacyPolicyUrl.Impl invoke(String p1) {
        // p1 is not null-checked, so a null privacy_policy_url is wrapped as it is.
        return new SelectPrivacyPolicyUrl.Impl(p1);
    }
}
