/*
 * Holds the latest contacts load result and a consumable load error, both absent at first.
 */
package com.galvirio.contacts

import com.galvirio.util.consumable.Consumable

data class ContactsState(val loadResult: LoadContactsResult? = null,
                         val loadError: Consumable<LoadContactsError>? = null)
