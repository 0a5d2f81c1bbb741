/*
 * Adds an Authorization header from the provider before each request proceeds along the OkHttp
 * chain, blocking the calling thread with runBlocking while the provider runs.
 */
package app.auth

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor(
    private val provider: AuthorizationProvider,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val header = request.header("Authorization")
        // A request that already has a non-blank header goes on unchanged.
        if (header.isNullOrBlank()) {
            val bearer = runBlocking { provider.getAuthorization() }.toString()
            request = request.newBuilder().apply {
                header("Authorization", bearer)
            }.build()
        }
        return chain.proceed(request)
    }
}
