/*
 * Folds each record-picker action into a new state: load and pick requests return the state
 * unchanged, while success and failure actions copy one matching field, wrapping errors and the
 * picked uri in Event2.
 */
package com.galvirio.nfc

import app.redux.Event2

object RecordPickerReducer : (RecordPickerState, RecordPickerAction) -> RecordPickerState {
    override fun invoke(state: RecordPickerState, action: RecordPickerAction): RecordPickerState {
        return when (action) {
            is RecordPickerAction.LoadRecords -> state
            is RecordPickerAction.LoadRecordsSuccess -> {
                // Only this field is stored as-is rather than wrapped in Event2.
                state.copy(loadRecordsResult = action.result)
            }
            is RecordPickerAction.LoadRecordsFailure -> {
                state.copy(loadRecordsError = Event2(action.error))
            }
            is RecordPickerAction.PickRecord -> state
            is RecordPickerAction.PickRecordSuccess -> {
                state.copy(pickRecordResult = Event2(action.uri))
            }
            is RecordPickerAction.PickRecordFailure -> {
                state.copy(pickRecordError = Event2(action.error))
            }
        }
    }
}
