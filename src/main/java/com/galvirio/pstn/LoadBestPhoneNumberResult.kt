/*
 * Outcome of picking the best number: roaming, no item, or one chosen item.
 */
package com.galvirio.pstn

sealed class LoadBestPhoneNumberResult {
    object Roaming : LoadBestPhoneNumberResult()
    object NoItem : LoadBestPhoneNumberResult()
    data class SomeItem(val item: PhoneNumberItem) : LoadBestPhoneNumberResult()
}
