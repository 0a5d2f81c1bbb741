package com.galvirio.accesscall;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function over a store and an action; the result type is left as Object.
 */
public interface CallAccessSideEffect extends Function2 {
   @Override
   Object invoke(Object store, Object action);
}
