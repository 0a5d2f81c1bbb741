/*
 * Outcomes of loading records: a list of RecordItem, or one of the two cases NoItems and
 * NoItemsQuery.
 */
package com.galvirio.nfc

sealed class LoadRecordsResult {

    data class SomeItems(val items: List<RecordItem>) : LoadRecordsResult()

    object NoItems : LoadRecordsResult()

    object NoItemsQuery : LoadRecordsResult()
}
