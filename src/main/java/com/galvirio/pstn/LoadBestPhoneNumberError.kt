/*
 * Wraps the exception that made a best-number load fail; Generic is the only case.
 */
package com.galvirio.pstn

sealed class LoadBestPhoneNumberError {
    data class Generic(val exception: Exception) : LoadBestPhoneNumberError()
}
