/*
 * Defines the record picker's actions: loading records for a query and picking an item, each with
 * matching success and failure actions.
 */
package com.galvirio.nfc

sealed class RecordPickerAction {
    data class LoadRecords(val query: String) : RecordPickerAction()
    data class LoadRecordsSuccess(val result: LoadRecordsResult) : RecordPickerAction()
    data class LoadRecordsFailure(val error: LoadRecordsError) : RecordPickerAction()
    /**
     * Picking carries the whole item, but success returns only a uri string.
     */
    data class PickRecord(val item: RecordItem) : RecordPickerAction()
    data class PickRecordSuccess(val uri: String) : RecordPickerAction()
    data class PickRecordFailure(val error: PickRecordError) : RecordPickerAction()
}
