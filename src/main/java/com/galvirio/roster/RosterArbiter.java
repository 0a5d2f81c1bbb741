/*
 * Wraps a redux-style roster store built from a caller-given coroutine scope, call id and URI
 * together with the injected SleipnirService and RoomService. dispatch forwards actions to the
 * store and getState exposes its state as a Flow.
 */
package com.galvirio.roster;

import com.selbenex.service.moon.RoomService;
import com.selbenex.service.sleipnir.SleipnirService;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

import app.redux.Store;
import app.redux.result.RosterAction;
import app.redux.result.RosterState;
import app.redux.result.RosterStoreKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class RosterArbiter {
    private final Store<RosterState, RosterAction> store;
    @AssistedInject
    public RosterArbiter(@Assisted CoroutineScope scope,
                  @Assisted String callId,
                  @Assisted String uri,
                  SleipnirService sleipnirService,
                  RoomService roomService) {
        // The store is created once per arbiter; each dispatch and getState call goes to this same
        // instance.
        store = RosterStoreKt.rosterReduxStore(scope, callId, uri, sleipnirService, roomService);
    }
    @AssistedInject.Factory
    public interface Factory {
        /**
         * The third argument, sleipnirUri, is passed on as the constructor's uri.
         */
        RosterArbiter create(CoroutineScope scope, String callId, String sleipnirUri);
    }
    public final void dispatch(RosterAction action) {
        store.dispatch(action);
    }
    public final Flow<RosterState> getState() {
        return store.getState();
    }
}
