/*
 * Actions for loading contacts: the request and its success or failure outcome.
 */
package com.galvirio.contacts

sealed class ContactsAction {
    object LoadContacts : ContactsAction()
    data class LoadContactsSuccess(val result: LoadContactsResult) : ContactsAction()
    data class LoadContactsFailure(val error: LoadContactsError) : ContactsAction()
}
