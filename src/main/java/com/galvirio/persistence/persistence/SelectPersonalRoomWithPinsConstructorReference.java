/*
 * Turns the six-argument constructor of Select_personal_room_with_pins.Impl into a Kotlin
 * Function6, so it can serve as the default row mapper for the joined room query. The untyped
 * invoke casts uri, name, number, web URL, host pin and guest pin to String and forwards them to
 * the typed invoke, which constructs the object. Name, owner and signature describe that
 * constructor to Kotlin reflection.
 */
package com.galvirio.persistence.persistence;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class SelectPersonalRoomWithPinsConstructorReference extends FunctionReference implements Function6 {
    public static final SelectPersonalRoomWithPinsConstructorReference INSTANCE = new SelectPersonalRoomWithPinsConstructorReference();

    SelectPersonalRoomWithPinsConstructorReference() {
        // Arity 6 matches the six String parameters in getSignature.
        super(6);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(com.galvirio.persistence.Select_personal_room_with_pins.Impl.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object uri, Object name, Object number, Object webUrl, Object hostPin, Object guestPin) {
        // Casting null to String yields null, so missing host or guest pins pass through
        // unchanged. An argument of any other type throws ClassCastException.
        return invoke((String) uri, (String) name, (String) number, (String) webUrl, (String) hostPin, (String) guestPin);
    }

    public final com.galvirio.persistence.Select_personal_room_with_pins.Impl invoke(String uri, String name, String number, String webUrl, String hostPin, String guestPin) {
        return new com.galvirio.persistence.Select_personal_room_with_pins.Impl(uri, name, number, webUrl, hostPin, guestPin);
    }
}
