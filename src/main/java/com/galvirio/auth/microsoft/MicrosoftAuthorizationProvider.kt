/*
 * Adapts the manager to the app's authorization interface: the previous Authorization's string
 * form goes to the manager, which drops its cached token when that string matches it.
 */
package com.galvirio.auth.microsoft

import app.auth.Authorization
import app.auth.AuthorizationProvider

class MicrosoftAuthorizationProvider(
    private val manager: MicrosoftManager
) : AuthorizationProvider {

    override suspend fun getAuthorization(authorization: Authorization?): Authorization {
        return Authorization(
            authorization = manager.getAuthorization(
                oldAuthorization = authorization?.toString()
            )
        )
    }
}
