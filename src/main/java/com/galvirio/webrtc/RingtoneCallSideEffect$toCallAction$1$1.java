/*
 * Bound function reference that calls stop() on the Ringtone captured at construction and returns
 * Unit. The name, owner and signature methods describe that target to Kotlin reflection.
 */
package com.galvirio.webrtc;

import com.galvirio.audio.Ringtone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class RingtoneCallSideEffect$toCallAction$1$1 extends FunctionReference implements Function0 {
    RingtoneCallSideEffect$toCallAction$1$1(Ringtone ringtone) {
        // Arity 0; the ringtone becomes the receiver that invoke casts back and stops.
        super(0, ringtone);
    }

    @Override
    public final String getName() {
        return "stop";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Ringtone.class);
    }

    @Override
    public final String getSignature() {
        return "stop()V";
    }

    @Override
    public final Object invoke() {
        ((Ringtone) this.receiver).stop();
        return Unit.INSTANCE;
    }
}
