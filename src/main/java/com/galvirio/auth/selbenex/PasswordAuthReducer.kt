/*
 * Folds password login actions into state: a request returns the state unchanged, success sets
 * finish to a new Consumable, and failure sets authError to a new Consumable of the error.
 */
package com.galvirio.auth.selbenex

import com.galvirio.auth.selbenex.PasswordAuthAction.AuthPassword
import com.galvirio.auth.selbenex.PasswordAuthAction.AuthPasswordFailure
import com.galvirio.auth.selbenex.PasswordAuthAction.AuthPasswordSuccess
import com.galvirio.util.consumable.Consumable

internal object PasswordAuthReducer : (PasswordAuthState, PasswordAuthAction) -> PasswordAuthState {

  override fun invoke(state: PasswordAuthState,
                      action: PasswordAuthAction) = when (action) {
    is AuthPassword -> state
    is AuthPasswordSuccess -> state.copy(finish = Consumable(Unit))
    is AuthPasswordFailure -> state.copy(authError = Consumable(action.error))
  }
}
