package com.galvirio.meetingroommode;

import kotlin.jvm.functions.Function2;

/**
 * Side effect contract with two untyped arguments; implementations get bound into a set by Dagger.
 */
public interface PasswordVerifySideEffect extends Function2 {
  @Override
  Object invoke(Object p1, Object p2);
}
