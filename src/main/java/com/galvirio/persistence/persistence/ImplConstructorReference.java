/*
 * Acts as a two-argument function that builds a Favorite_contact.Impl from two strings. Through
 * its name, owner and signature it describes itself to Kotlin reflection as that class's
 * constructor, which lets it stand in wherever a row mapper taking two strings is expected.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.Favorite_contact;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class ImplConstructorReference extends FunctionReference implements Function2 {
    public static final ImplConstructorReference INSTANCE = new ImplConstructorReference();

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Favorite_contact.Impl.class);
    }

    @Override
    public final String getSignature() {
        // This JVM descriptor names a constructor that takes two Strings and returns void,
        // matching the typed invoke below.
        return "<init>(Ljava/lang/String;Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((String) p1, (String) p2);
    }

    /**
     * Rejects a null argument with an exception before constructing anything; p1 and p2 arrive as
     * the first two columns of a favorite_contact row, uri then type.
     */
    public final Favorite_contact.Impl invoke(String p1, String p2) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        Intrinsics.checkParameterIsNotNull(p2, "p2");
        return new Favorite_contact.Impl(p1, p2);
    }

    ImplConstructorReference() {
        super(2);
    }
}
