package com.galvirio.meetingintegration;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function; inputs and result are untyped, so callers must cast.
 */
public interface IntegrationSideEffect extends Function2 {
  @Override
  Object invoke(Object p1, Object p2);
}
