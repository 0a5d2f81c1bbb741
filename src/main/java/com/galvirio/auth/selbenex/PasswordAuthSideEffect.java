package com.galvirio.auth.selbenex;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Side effect invoked with the action stream and the state accessor; it returns follow-up actions.
 */
public interface PasswordAuthSideEffect extends Function2<Observable<PasswordAuthAction>, Function0<PasswordAuthState>, Observable<? extends PasswordAuthAction>> {
}
