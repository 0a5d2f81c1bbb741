package com.galvirio.auth.selbenex;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A side-effect function of the action stream and the state accessor, collected into a set.
 */
public interface AuthStrategySideEffect extends Function2<Observable<AuthStrategyAction>, Function0<AuthStrategyState>, Observable<? extends AuthStrategyAction>> {
}
