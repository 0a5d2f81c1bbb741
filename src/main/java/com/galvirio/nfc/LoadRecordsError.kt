/*
 * Failure outcome of loading records, carrying the caught exception.
 */
package com.galvirio.nfc

sealed class LoadRecordsError {

    data class Generic(val exception: Exception) : LoadRecordsError()
}
