/*
 * Adds a Ktor client feature that puts an Authorization header from an AuthorizationProvider on
 * outgoing requests and retries a 401 once with a refreshed value. During install, a
 * request-pipeline interceptor sets the header if it is missing. An HttpSend interceptor then
 * inspects each response and re-executes a tagged copy of the request after a 401.
 */
package app.auth

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.features.HttpClientFeature
import io.ktor.client.features.HttpSend
import io.ktor.client.features.feature
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.util.AttributeKey

class Auth(
    var provider: AuthorizationProvider? = null,
) {
    companion object Feature : HttpClientFeature<Auth, Auth> {

        override val key: AttributeKey<Auth> = AttributeKey("Auth")

        override fun prepare(block: Auth.() -> Unit) = Auth().apply(block)

        override fun install(feature: Auth, scope: HttpClient) {
            // Without a provider, install returns before adding any interceptor, so the feature
            // has no effect.
            val provider = feature.provider ?: return
            scope.requestPipeline.intercept(HttpRequestPipeline.State) {
                val header = context.headers[HttpHeaders.Authorization]
                // A header the caller already set is kept; only a missing or blank header gets the
                // provider's value.
                if (header.isNullOrBlank()) {
                    val value = provider.getAuthorization().toString()
                    context.headers[HttpHeaders.Authorization] = value
                }
            }
            // Marks requests already retried with a refreshed authorization, so a 401 is retried only once
            val authAttributeKey = AttributeKey<Unit>("auth-request")
            // The !! throws if the HttpSend feature is not installed on the client.
            scope.feature(HttpSend)!!.intercept { origin, context ->
                if (origin.request.attributes.contains(authAttributeKey)) return@intercept origin
                // Only 401 responses lead to a retry; every other status passes through unchanged.
                if (origin.response.status != HttpStatusCode.Unauthorized) return@intercept origin
                val requestBuilder = HttpRequestBuilder()
                requestBuilder.takeFrom(context)
                // The old header is handed to the provider so it can produce a refreshed value;
                // checkNotNull throws IllegalStateException if the request carried no
                // Authorization header.
                val token = Authorization(checkNotNull(requestBuilder.headers[HttpHeaders.Authorization]))
                val value = provider.getAuthorization(token).toString()
                requestBuilder.headers[HttpHeaders.Authorization] = value
                // Tagging the copy before executing it makes the check above pass its response
                // through, even if that response is again a 401.
                requestBuilder.attributes.put(authAttributeKey, Unit)
                execute(requestBuilder)
            }
        }
    }
}

/**
 * Installs [Auth] on a client.
 */
fun HttpClientConfig<*>.auth(block: Auth.() -> Unit) {
    install(Auth, block)
}
