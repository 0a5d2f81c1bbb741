/*
 * Display name actions: a request carrying the name, then success with a result or failure with an
 * error.
 */
package com.galvirio.guest

sealed class DisplayNameAction {
    data class SetDisplayName(val name: String) : DisplayNameAction()
    data class SetDisplayNameSuccess(val result: SetDisplayNameResult) : DisplayNameAction()
    data class SetDisplayNameFailure(val error: SetDisplayNameError) : DisplayNameAction()
}
