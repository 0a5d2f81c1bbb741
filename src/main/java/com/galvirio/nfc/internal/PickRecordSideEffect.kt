/*
 * Turns each PickRecord action into a success or failure action by passing the picked item's uri
 * to QRService.generateUri. Other action types are dropped by filterIsInstance, and the state
 * supplier is never read.
 */
package com.galvirio.nfc.internal

import com.galvirio.nfc.PickRecordError
import com.galvirio.nfc.RecordPickerAction
import com.galvirio.nfc.RecordPickerSideEffect
import com.galvirio.nfc.RecordPickerState
import com.selbenex.service.moon.QRService
import java.io.IOException
import java.util.NoSuchElementException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

internal class PickRecordSideEffect(
    private val service: QRService
) : RecordPickerSideEffect {

    /**
     * The specific catches must stay above the Exception catch-all, which wraps anything else in
     * PickRecordError.Generic.
     */
    private suspend fun RecordPickerAction.PickRecord.perform(): RecordPickerAction =
        try {
            val uri = item.uri
            val response = service.generateUri(uri)
            RecordPickerAction.PickRecordSuccess(response)
        } catch (e: IOException) {
            RecordPickerAction.PickRecordFailure(PickRecordError.NoInternet)
        } catch (e: UnsupportedOperationException) {
            RecordPickerAction.PickRecordFailure(PickRecordError.NotAllowed)
        } catch (e: NoSuchElementException) {
            RecordPickerAction.PickRecordFailure(PickRecordError.NotFound)
        } catch (e: Exception) {
            RecordPickerAction.PickRecordFailure(PickRecordError.Generic(e))
        }

    override fun invoke(
        actions: Flow<RecordPickerAction>,
        state: () -> RecordPickerState
    ): Flow<RecordPickerAction> = actions
        .filterIsInstance<RecordPickerAction.PickRecord>()
        .map { it.perform() }
}
