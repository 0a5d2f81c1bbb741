/*
 * Folds contacts actions into state: LoadContacts leaves it unchanged, success replaces
 * loadResult, and failure wraps the error in a Consumable.
 */
package com.galvirio.contacts

import com.galvirio.util.consumable.Consumable

object ContactsReducer : (ContactsState, ContactsAction) -> ContactsState {

  override operator fun invoke(state: ContactsState, action: ContactsAction) = when (action) {
    is ContactsAction.LoadContacts -> state
    is ContactsAction.LoadContactsSuccess -> state.copy(loadResult = action.result)
    is ContactsAction.LoadContactsFailure -> state.copy(loadError = Consumable(action.error))
  }
}
