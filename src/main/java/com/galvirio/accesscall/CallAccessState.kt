/*
 * Holds the latest call-access outcome and error, each null until its action arrives.
 */
package com.galvirio.accesscall

import app.redux.Event2

data class CallAccessState(
        val accessCallResult: Event2<AccessCallResult>? = null,
        val accessCallError: Event2<AccessCallError>? = null
)
