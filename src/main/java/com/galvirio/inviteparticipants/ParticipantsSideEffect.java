package com.galvirio.inviteparticipants;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A side effect turns the action stream, with a getter of the current state, into further actions.
 */
public interface ParticipantsSideEffect extends Function2<Observable<ParticipantsAction>, Function0<ParticipantsState>, Observable<? extends ParticipantsAction>> {
  @Override
  Observable<? extends ParticipantsAction> invoke(Observable<ParticipantsAction> actions, Function0<ParticipantsState> state);
}
