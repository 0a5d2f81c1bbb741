/*
 * Turns the three-argument constructor of Personal_room.Impl into a Kotlin Function3 so it can be
 * passed as a row mapper. The untyped invoke casts each argument to String and forwards it to the
 * typed invoke, which builds the object. Name, owner and signature describe that constructor to
 * Kotlin reflection.
 */
package com.galvirio.persistence.persistence;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class PersonalRoomConstructorReference extends FunctionReference implements Function3 {
    /**
     * The class has no fields, so this one shared instance can serve as the default mapper
     * wherever it is needed.
     */
    public static final PersonalRoomConstructorReference INSTANCE = new PersonalRoomConstructorReference();

    PersonalRoomConstructorReference() {
        // Arity 3 matches the three String parameters named in getSignature.
        super(3);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(com.galvirio.persistence.Personal_room.Impl.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object uri, Object number, Object webUrl) {
        return invoke((String) uri, (String) number, (String) webUrl);
    }

    public final com.galvirio.persistence.Personal_room.Impl invoke(String uri, String number, String webUrl) {
        return new com.galvirio.persistence.Personal_room.Impl(uri, number, webUrl);
    }
}
