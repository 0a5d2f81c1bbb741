/*
 * Type for verify strategy side effects: it takes the action stream and a current-state getter and
 * returns further actions.
 */
package com.galvirio.meetingroommode;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface VerifyStrategySideEffect extends Function2<Observable<VerifyStrategyAction>, Function0<VerifyStrategyState>, Observable<? extends VerifyStrategyAction>> {
}
