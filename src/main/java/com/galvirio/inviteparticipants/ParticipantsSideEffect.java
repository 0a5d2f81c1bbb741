package com.galvirio.inviteparticipants;

import kotlin.jvm.functions.Function2;

/**
 * A side effect is a two-argument function; the arguments and result are untyped here.
 */
public interface ParticipantsSideEffect extends Function2 {
  @Override
  Object invoke(Object p1, Object p2);
}
