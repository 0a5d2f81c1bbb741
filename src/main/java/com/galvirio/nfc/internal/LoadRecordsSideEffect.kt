/*
 * Turns LoadRecords actions into load success or failure actions, with each new distinct trimmed
 * query cancelling the previous repository flow. Each emitted list becomes NoItems, NoItemsQuery
 * or SomeItems.
 */
package com.galvirio.nfc.internal

import com.galvirio.nfc.LoadRecordsError
import com.galvirio.nfc.LoadRecordsResult
import com.galvirio.nfc.RecordItem
import com.galvirio.nfc.RecordPickerAction
import com.galvirio.nfc.RecordPickerSideEffect
import com.galvirio.nfc.RecordPickerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

internal class LoadRecordsSideEffect(private val repository: RecordItemRepository) : RecordPickerSideEffect {

    // Only exceptions become failure actions; other throwables propagate.
    private fun Throwable.toFailure(): RecordPickerAction.LoadRecordsFailure = when (this) {
        is Exception -> RecordPickerAction.LoadRecordsFailure(LoadRecordsError.Generic(this))
        else -> throw this
    }

    private fun List<RecordItem>.toSuccess(query: String): RecordPickerAction {
        val result = when {
            // An empty list gives NoItems for a blank query and NoItemsQuery otherwise, e.g. query
            // "ab" with no matches gives NoItemsQuery.
            isEmpty() -> when {
                query.isBlank() -> LoadRecordsResult.NoItems
                else -> LoadRecordsResult.NoItemsQuery
            }
            else -> LoadRecordsResult.SomeItems(this)
        }
        return RecordPickerAction.LoadRecordsSuccess(result)
    }

    private fun loadRecords(query: String): Flow<RecordPickerAction> {
        // catch covers errors from the repository flow and the mapping; after it emits the
        // failure, this query's flow completes.
        return repository.getRecordItems(query)
                .map { it.toSuccess(query) }
                .catch { emit(it.toFailure()) }
    }

    override operator fun invoke(actions: Flow<RecordPickerAction>, state: () -> RecordPickerState): Flow<RecordPickerAction> {
        // Trimming before distinctUntilChanged makes "ab" then " ab " one query, so the second
        // does not restart loading.
        return actions
                .filterIsInstance<RecordPickerAction.LoadRecords>()
                .map { it.query.trim() }
                .distinctUntilChanged()
                .flatMapLatest(::loadRecords)
    }
}
