/*
 * Exposes the record picker's state and commands to the UI by wrapping a redux-style store that
 * runs in the view model's coroutine scope. The two commands wrap their argument in a
 * RecordPickerAction and dispatch it to the store. The four getters each build a new flow over the
 * store's state flow, and only getLoadRecordsResult filters out consecutive equal values.
 */
package com.galvirio.nfc;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.redux.Store;
import app.redux.ReduxStoreKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class RecordPickerViewModel extends ViewModel {
  private final Store<RecordPickerState, RecordPickerAction> store;

  public RecordPickerViewModel(Iterable<RecordPickerSideEffect> sideEffects) {
    // Starts from the initial state built by InitialRecordPickerState, uses RecordPickerReducer, and runs every
    // injected side effect.
    this.store = ReduxStoreKt.reduxStore(ViewModelKt.getViewModelScope(this), InitialRecordPickerState.INSTANCE, RecordPickerReducer.INSTANCE, sideEffects);
  }

  public final Flow<LoadRecordsResult> getLoadRecordsResult() {
    Flow<RecordPickerState> state = this.store.getState();
    // distinctUntilChanged compares each value with the one before it using equals, so two state
    // updates that yield an equal result emit it only once.
    return FlowKt.distinctUntilChanged(new LoadRecordsResultFlow(state));
  }

  public final Flow<LoadRecordsError> getLoadRecordsError() {
    Flow<RecordPickerState> state = this.store.getState();
    return new LoadRecordsErrorFlow(state);
  }

  public final Flow<String> getPickRecordResult() {
    Flow<RecordPickerState> state = this.store.getState();
    return new PickRecordResultFlow(state);
  }

  public final Flow<PickRecordError> getPickRecordError() {
    Flow<RecordPickerState> state = this.store.getState();
    return new PickRecordErrorFlow(state);
  }

  public final void loadPickers(String query) {
    this.store.dispatch(new RecordPickerAction.LoadRecords(query));
  }

  public final void pickRecord(RecordItem item) {
    this.store.dispatch(new RecordPickerAction.PickRecord(item));
  }
}
