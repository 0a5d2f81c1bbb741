/*
 * Carries a call id together with a uri and a name.
 */
package com.galvirio.b2bcall

data class StartB2BCallResult(val callId: String, val uri: String, val name: String)
