package com.galvirio.dtmf;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument Function2 whose argument and result types are left untyped.
 */
public interface DtmfSideEffect extends Function2 {
  @Override
  Object invoke(Object p1, Object p2);
}
