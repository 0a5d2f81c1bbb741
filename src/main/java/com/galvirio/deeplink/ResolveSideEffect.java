package com.galvirio.deeplink;

import kotlin.jvm.functions.Function2;

/**
 * Raw Function2, so both arguments and the result are untyped.
 */
public interface ResolveSideEffect extends Function2 {
  @Override
  Object invoke(Object p1, Object p2);
}
