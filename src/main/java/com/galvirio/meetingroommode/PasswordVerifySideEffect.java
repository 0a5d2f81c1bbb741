package com.galvirio.meetingroommode;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Side effect contract of the action stream and the state accessor; implementations get bound into a set by Dagger.
 */
public interface PasswordVerifySideEffect extends Function2<Observable<PasswordVerifyAction>, Function0<PasswordVerifyState>, Observable<? extends PasswordVerifyAction>> {
}
