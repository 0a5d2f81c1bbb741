/*
 * A side effect maps the stream of rooms actions, plus a reader of the current state, to a stream
 * of new actions.
 */
package com.galvirio.contacts;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface RoomsSideEffect extends Function2<Observable<RoomsAction>, Function0<RoomsState>, Observable<? extends RoomsAction>> {

	@Override
	Observable<? extends RoomsAction> invoke(Observable<RoomsAction> actions, Function0<RoomsState> state);
}
