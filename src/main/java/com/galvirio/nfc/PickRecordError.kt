/*
 * Lists the ways picking a record can fail, with Generic wrapping any other exception.
 */
package com.galvirio.nfc

sealed class PickRecordError {
    object NoInternet : PickRecordError()
    object NotFound : PickRecordError()
    object NotAllowed : PickRecordError()
    data class Generic(val exception: Exception) : PickRecordError()
}
