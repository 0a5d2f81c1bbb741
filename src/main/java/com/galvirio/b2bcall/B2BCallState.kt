/*
 * Holds the latest outcome of starting a call, either a success or an error, each wrapped in
 * Event2.
 */
package com.galvirio.b2bcall

import app.redux.Event2

data class B2BCallState(
    val startB2BCallResult: Event2<StartB2BCallResult>? = null,
    val startB2BCallError: Event2<StartB2BCallError>? = null
)
