package com.galvirio.contacts;

import kotlin.jvm.functions.Function2;

/**
 * A side effect receives the view model and a continuation, the shape of a suspend function.
 */
public interface RoomsSideEffect extends Function2 {

	@Override
	Object invoke(Object vm, Object completion);
}
