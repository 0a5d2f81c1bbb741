/*
 * Serves as the default mapper for selectBrands: a shared function object that builds a Brand.Impl
 * from the eight column strings. Its name, owner and signature describe that constructor for
 * reflection.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.Brand;

import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;

final class BrandQueriesImpl$selectBrands$2 extends FunctionReference implements Function8 {
    /**
     * Holds no state, so one instance is shared by every selectBrands() call.
     */
    public static final BrandQueriesImpl$selectBrands$2 INSTANCE = new BrandQueriesImpl$selectBrands$2();

    BrandQueriesImpl$selectBrands$2() {
        super(8);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Brand.Impl.class);
    }

    @Override
    public final String getSignature() {
        // Lists eight String parameters and a void return, matching the constructor call made in
        // invoke.
        return "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        // This bridging overload casts each argument to String, so a non-String argument throws
        // ClassCastException.
        return invoke((String) p1, (String) p2, (String) p3, (String) p4, (String) p5, (String) p6, (String) p7, (String) p8);
    }

    public final Brand.Impl invoke(String p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8) {
        // p1 to p5 are null-checked, matching the cursor mapper's checks on columns 0 to 4. p6 to
        // p8 go through unchecked, because those columns are read without a check.
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        Intrinsics.checkParameterIsNotNull(p2, "p2");
        Intrinsics.checkParameterIsNotNull(p3, "p3");
        Intrinsics.checkParameterIsNotNull(p4, "p4");
        Intrinsics.checkParameterIsNotNull(p5, "p5");
        return new Brand.Impl(p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
