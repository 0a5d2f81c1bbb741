/*
 * Holds a redux-style store of phone number state and exposes the load error and the load result
 * as flows derived from the store's state.
 */
package com.galvirio.pstn;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.redux.ReduxStoreKt;
import app.redux.Store;

import kotlinx.coroutines.flow.Flow;

public final class PhoneNumbersViewModel extends ViewModel {
   private final Store<PhoneNumbersState, PhoneNumbersAction> store;

   public PhoneNumbersViewModel(Iterable<? extends PhoneNumbersSideEffect> sideEffects) {
      super();
      // The store starts from InitialPhoneNumbersState and applies PhoneNumbersReducer. It runs in
      // viewModelScope, which is cancelled when the view model is cleared, and the given side
      // effects receive its actions.
      this.store = ReduxStoreKt.reduxStore(ViewModelKt.getViewModelScope(this), InitialPhoneNumbersState.INSTANCE, PhoneNumbersReducer.INSTANCE, sideEffects);
   }

   public final Flow<LoadPhoneNumbersError> getLoadPhoneNumbersError() {
      Flow<PhoneNumbersState> state = this.store.getState();
      return new LoadPhoneNumbersErrorFlow(state);
   }

   public final Flow<LoadPhoneNumbersResult> getLoadPhoneNumbersResult() {
      Flow<PhoneNumbersState> state = this.store.getState();
      return new LoadPhoneNumbersResultFlow(state);
   }
}
