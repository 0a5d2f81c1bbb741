/*
 * Type for display-name effects: a function from the action stream and a state supplier to a
 * stream of further actions.
 */
package com.galvirio.guest;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface DisplayNameSideEffect extends Function2<Observable<DisplayNameAction>, Function0<DisplayNameState>, Observable<? extends DisplayNameAction>> {}
