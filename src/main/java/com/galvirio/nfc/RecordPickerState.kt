/*
 * Holds the latest load result plus Event2-wrapped errors and picked uri, each null until set.
 */
package com.galvirio.nfc

import app.redux.Event2

data class RecordPickerState(
        val loadRecordsResult: LoadRecordsResult? = null,
        val loadRecordsError: Event2<LoadRecordsError>? = null,
        val pickRecordResult: Event2<String>? = null,
        val pickRecordError: Event2<PickRecordError>? = null
)
