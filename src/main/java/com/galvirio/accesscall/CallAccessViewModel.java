/*
 * View model that runs a redux-style store of CallAccessState and CallAccessAction, combining
 * CallAccessReducer with the side effects passed in. accessCall dispatches an AccessCall action
 * into the store. The two getters wrap the store's state flow in AccessCallResultFlow and
 * AccessCallErrorFlow.
 */
package com.galvirio.accesscall;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.redux.ReduxStoreKt;
import app.redux.Store;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

public final class CallAccessViewModel extends ViewModel {
   private final Store<CallAccessState, CallAccessAction> store;

   public CallAccessViewModel(Iterable<CallAccessSideEffect> sideEffects) {
      super();
      Intrinsics.checkParameterIsNotNull(sideEffects, "sideEffects");
      // The store lives in viewModelScope, which is cancelled when this view model is cleared. Its
      // initial state comes from InitialCallAccessState.
      this.store = ReduxStoreKt.reduxStore(ViewModelKt.getViewModelScope(this), InitialCallAccessState.INSTANCE, CallAccessReducer.INSTANCE, sideEffects);
   }

   /**
    * Each call builds a new wrapper around the same state flow.
    */
   public final Flow<AccessCallResult> getAccessCallResult() {
      Flow<CallAccessState> state = this.store.getState();
      return new AccessCallResultFlow(state);
   }

   public final Flow<AccessCallError> getAccessCallError() {
      Flow<CallAccessState> state = this.store.getState();
      return new AccessCallErrorFlow(state);
   }

   /**
    * conferencePin is not null-checked and goes into the action as given.
    */
   public final void accessCall(String callId, String uri, boolean isVideoCall, String conferencePin) {
      Intrinsics.checkParameterIsNotNull(callId, "callId");
      Intrinsics.checkParameterIsNotNull(uri, "uri");
      this.store.dispatch(new CallAccessAction.AccessCall(callId, uri, isVideoCall, conferencePin));
   }
}
