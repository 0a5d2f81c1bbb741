/*
 * Outcome of a contacts load: a list of items, no items, or items still being fetched.
 */
package com.galvirio.contacts

sealed class LoadContactsResult {
    data class SomeItems(val items: List<ContactItem>) : LoadContactsResult()
    object NoItems : LoadContactsResult()
    object FetchingItems : LoadContactsResult()
}
