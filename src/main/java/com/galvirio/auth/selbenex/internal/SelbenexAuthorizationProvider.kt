/*
 * Builds Bearer authorizations from the user manager's access token, falling back to a guest token
 * when that call throws UnsupportedOperationException; either source receives the previous
 * authorization's value, or null.
 */
package com.galvirio.auth.selbenex.internal

import app.auth.Authorization
import app.auth.AuthorizationProvider
import com.galvirio.auth.selbenex.GuestManager
import com.galvirio.auth.selbenex.UserManager

internal class SelbenexAuthorizationProvider(
    private val userManager: UserManager,
    private val guestManager: GuestManager
) : AuthorizationProvider {

    override suspend fun getAuthorization(oldAuthorization: Authorization?): Authorization? {
        return try {
            Authorization("Bearer", userManager.getAccessToken(oldAuthorization?.value))
        } catch (e: UnsupportedOperationException) {
            Authorization("Bearer", guestManager.getGuestToken(oldAuthorization?.value))
        }
    }
}
