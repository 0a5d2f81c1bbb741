/*
 * Answers an OkHttp authentication challenge by returning the failed request with a new
 * Authorization header from the provider. The suspend provider runs inside runBlocking, so the
 * OkHttp thread waits for it.
 */
package app.auth

import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class AuthorizationAuthenticator(
    private val provider: AuthorizationProvider,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request {
        val request = response.request
        val bearer = runBlocking {
            val header = request.header("Authorization")?.trim()
            // A non-blank header on the failed request is trimmed and passed to the provider so it
            // can refresh it.
            if (header.isNullOrBlank()) {
                provider.getAuthorization().toString()
            } else {
                provider.getAuthorization(Authorization(header)).toString()
            }
        }
        return request.newBuilder().apply {
            header("Authorization", bearer)
        }.build()
    }
}
