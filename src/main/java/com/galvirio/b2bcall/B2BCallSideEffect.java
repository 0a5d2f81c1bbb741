package com.galvirio.b2bcall;

import kotlin.jvm.functions.Function2;

/**
 * Side effects are two-argument functions; their argument and result types are left untyped here.
 */
public interface B2BCallSideEffect extends Function2 {
  @Override
  Object invoke(Object first, Object second);
}
