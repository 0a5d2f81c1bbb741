package com.galvirio.meetingcreator;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Side effects are gathered into a set; each one turns the store's actions into further actions
 * and may read the current state.
 */
public interface MeetingCreatorSideEffect extends
        Function2<Observable<MeetingCreatorAction>, Function0<MeetingCreatorState>, Observable<? extends MeetingCreatorAction>> {
    @Override
    Observable<? extends MeetingCreatorAction> invoke(Observable<MeetingCreatorAction> actions, Function0<MeetingCreatorState> state);
}
