/*
 * Function reference of arity 3 that builds the projected row object from id, account name and
 * display name; selectSelectedCalendars() uses it as its default mapper. The reflection methods
 * name the Impl constructor it stands for.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.SelectSelectedCalendars;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class SelectSelectedCalendarsFactory extends FunctionReference implements Function3 {
    public static final SelectSelectedCalendarsFactory INSTANCE = new SelectSelectedCalendarsFactory();

    SelectSelectedCalendarsFactory() {
        super(3);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SelectSelectedCalendars.Impl.class);
    }

    @Override
    public final String getSignature() {
        // This descriptor describes a constructor that takes three Strings and returns void.
        return "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object id, Object accountName, Object displayName) {
        // Non-String arguments fail these casts; null passes the cast.
        return invoke((String) id, (String) accountName, (String) displayName);
    }

    public final SelectSelectedCalendars.Impl invoke(String id, String accountName, String displayName) {
        // Only id is checked; a null id is rejected here, while null names are passed on.
        Intrinsics.checkParameterIsNotNull(id, "p1");
        return new SelectSelectedCalendars.Impl(id, accountName, displayName);
    }
}
