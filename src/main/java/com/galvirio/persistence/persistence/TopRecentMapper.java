/*
 * Exposes the Select_top_recent.Impl constructor as a two-argument Kotlin function, the default
 * mapper of select_top_recent. The untyped invoke only casts uri and name before calling the typed
 * overload, which rejects a null in either and builds the row.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.Select_top_recent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;

final class TopRecentMapper extends FunctionReference implements Function2 {
    public static final TopRecentMapper INSTANCE = new TopRecentMapper();

    TopRecentMapper() {
        super(2);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Select_top_recent.Impl.class);
    }

    @Override
    public final String getSignature() {
        // The signature names a constructor of two Strings, uri then name, matching the query's
        // column order.
        return "<init>(Ljava/lang/String;Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object uri, Object name) {
        // Both arguments are only cast here, so null checking happens in the typed overload below.
        return invoke((String) uri, (String) name);
    }

    public final Select_top_recent.Impl invoke(String uri, String name) {
        Intrinsics.checkParameterIsNotNull(uri, "p1");
        Intrinsics.checkParameterIsNotNull(name, "p2");
        return new Select_top_recent.Impl(uri, name);
    }
}
