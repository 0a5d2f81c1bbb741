/*
 * Type for SSO verification side effects: it takes the action stream and a current-state getter
 * and returns further actions.
 */
package com.galvirio.meetingroommode;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface SsoVerifySideEffect extends Function2<Observable<SsoVerifyAction>, Function0<SsoVerifyState>, Observable<? extends SsoVerifyAction>> {
}
