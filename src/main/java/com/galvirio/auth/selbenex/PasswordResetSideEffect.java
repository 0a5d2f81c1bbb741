package com.galvirio.auth.selbenex;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A side effect takes the action stream and the state accessor and returns follow-up actions as a stream.
 */
public interface PasswordResetSideEffect extends Function2<Observable<PasswordResetAction>, Function0<PasswordResetState>, Observable<? extends PasswordResetAction>> {}
