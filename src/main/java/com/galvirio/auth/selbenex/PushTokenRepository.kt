/*
 * Suspends until Firebase returns the instance ID, then yields its push token.
 */
package com.galvirio.auth.selbenex

import com.google.firebase.iid.FirebaseInstanceId
import com.galvirio.util.await

class PushTokenRepository(private val firebase: FirebaseInstanceId) {

    suspend fun token(): String = firebase.instanceId.await().token
}
