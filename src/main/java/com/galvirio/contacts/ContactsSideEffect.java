package com.galvirio.contacts;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A function which transforms the given actions into actions. The state function gives access to
 * the current state.
 */
public interface ContactsSideEffect extends
        Function2<Observable<ContactsAction>, Function0<ContactsState>, Observable<? extends ContactsAction>> {
    /**
     * Implementations should only return actions derived from the input stream; the state function
     * is read lazily on each call, so it reflects the state at that moment.
     */
    @Override
    Observable<? extends ContactsAction> invoke(Observable<ContactsAction> actions, Function0<ContactsState> state);
}
