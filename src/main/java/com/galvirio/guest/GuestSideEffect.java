/*
 * Type for guest effects: turns the GuestAction stream and a GuestState supplier into more guest
 * actions.
 */
package com.galvirio.guest;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface GuestSideEffect extends Function2<Observable<GuestAction>, Function0<GuestState>, Observable<? extends GuestAction>> {}
