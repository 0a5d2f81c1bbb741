/*
 * ViewModel built around a redux-style store that starts in InitialTrialEmailState, passes actions
 * through TrialEmailReducer and runs the injected side effects. createTrialEmail() feeds the store
 * its only action here, and the two getters turn the store's state flow into flows of errors and
 * created emails.
 */
package com.galvirio.trialemail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.redux.Store;
import app.redux.ReduxStoreKt;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

public final class TrialEmailViewModel extends ViewModel {
   private final Store<TrialEmailState, TrialEmailAction> store;

   public TrialEmailViewModel(Iterable<? extends TrialEmailSideEffect> sideEffects) {
      super();
      Intrinsics.checkParameterIsNotNull(sideEffects, "sideEffects");
      // The viewModelScope is cancelled when the ViewModel is cleared, so the store and its side
      // effects run only as long as this ViewModel does.
      this.store = ReduxStoreKt.reduxStore(ViewModelKt.getViewModelScope(this), InitialTrialEmailState.INSTANCE, TrialEmailReducer.INSTANCE, sideEffects);
   }

   public final Flow<CreateTrialEmailError> getCreateTrialEmailError() {
      Flow<TrialEmailState> state = this.store.getState();
      // A new wrapper around the state flow is built on each call.
      return new CreateTrialEmailErrorFlow(state);
   }

   public final void createTrialEmail() {
      this.store.dispatch(TrialEmailAction.CreateTrialEmail.INSTANCE);
   }

   public final Flow<TrialEmail> getTrialEmail() {
      Flow<TrialEmailState> state = this.store.getState();
      return new TrialEmailFlow(state);
   }
}
