/*
 * Runs the OAuth 2.0 authorization-code flow against the login host. authorizeUrl is where the
 * user is sent, and the code that comes back to redirectUri is passed to getTokens. The
 * refresh_token in its reply can later be passed to refreshTokens. Both token calls post the same
 * form shape to the token endpoint through one shared HttpClient and differ only in grant type and
 * credential field. Config supplies the scopes, client id and redirect URI for every request, and
 * close releases the client when the service is done.
 */
package com.selbenex.service.microsoft

import com.selbenex.service.microsoft.auth.TokenProvider
import app.auth.AuthorizationException
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.features.ResponseException
import io.ktor.client.features.defaultRequest
import io.ktor.client.features.json.Json
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.post
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import java.io.Closeable
import kotlinx.serialization.Serializable

public class LoginService(
    engine: HttpClientEngine,
    private val config: Config,
) : Closeable {

    /**
     * Every request is forced to HTTPS on the login host, so calls only give a path, and JSON
     * replies are decoded with the serializer from TokenProvider.client().
     */
    private val httpClient: HttpClient = HttpClient(engine) {
        defaultRequest {
            url.protocol = URLProtocol.HTTPS
            url.host = HOST_LOGIN
        }
        Json {
            serializer = TokenProvider.client()
        }
    }

    /**
     * Built once at construction from config, with the scope list joined by spaces, so permissions
     * {"User.Read"} yields scope "User.Read offline_access".
     */
    public val authorizeUrl: Url = run {
        val protocol = URLProtocol.HTTPS
        val parameters = ParametersBuilder()
        parameters.append("response_type", "code")
        parameters.append("response_mode", "query")
        parameters.append("scope", config.permissions.joinToString(" "))
        parameters.append("client_id", config.clientId)
        parameters.append("redirect_uri", config.redirectUri)
        URLBuilder(
            protocol = protocol,
            host = HOST_LOGIN,
            encodedPath = "/common/oauth2/v2.0/authorize",
            parameters = parameters,
        ).build()
    }

    public suspend fun getTokens(code: String): TokensResponse {
        return try {
            // The blank check sits inside try but throws IllegalArgumentException, which the catch
            // does not match, so it reaches the caller unchanged.
            require(!code.isBlank()) { "code is blank." }
            httpClient.post<TokensResponse> {
                url {
                    path("common", "oauth2", "v2.0", "token")
                }
                body = FormDataContent(
                    Parameters.build {
                        append("grant_type", "authorization_code")
                        append("code", code)
                        append("scope", config.permissions.joinToString(" "))
                        append("client_id", config.clientId)
                        append("redirect_uri", config.redirectUri)
                    }
                )
            }
        } catch (cause: ResponseException) {
            // Error responses of the token endpoint become specific exceptions
            throw when (cause.response!!.status) {
                // Replies with 400, 401 or 403 become these exceptions without a message, while
                // any other error status rethrows the original ResponseException.
                HttpStatusCode.BadRequest -> IllegalStateException()
                HttpStatusCode.Unauthorized -> AuthorizationException()
                HttpStatusCode.Forbidden -> UnsupportedOperationException()
                else -> cause
            }
        }
    }

    /**
     * Here code is the refresh token from an earlier TokensResponse and is sent as refresh_token,
     * and error statuses map exactly as in getTokens.
     */
    public suspend fun refreshTokens(code: String): TokensResponse {
        return try {
            require(!code.isBlank()) { "code is blank." }
            httpClient.post<TokensResponse> {
                url {
                    path("common", "oauth2", "v2.0", "token")
                }
                body = FormDataContent(
                    Parameters.build {
                        append("grant_type", "refresh_token")
                        append("refresh_token", code)
                        append("scope", config.permissions.joinToString(" "))
                        append("client_id", config.clientId)
                        append("redirect_uri", config.redirectUri)
                    }
                )
            }
        } catch (cause: ResponseException) {
            throw when (cause.response!!.status) {
                HttpStatusCode.BadRequest -> IllegalStateException()
                HttpStatusCode.Unauthorized -> AuthorizationException()
                HttpStatusCode.Forbidden -> UnsupportedOperationException()
                else -> cause
            }
        }
    }

    /**
     * Closes the shared client, so neither token call should be made afterwards.
     */
    override fun close() {
        httpClient.close()
    }

    /**
     * Property names are snake_case so they line up with the token endpoint's JSON keys without
     * renaming.
     */
    @Serializable
    public data class TokensResponse(
        val token_type: String,
        val expires_in: Long,
        val access_token: String,
        val refresh_token: String
    )

    /**
     * The init checks run on the constructor argument rather than the property, so an empty set is
     * rejected even though the property would still hold offline_access. That scope is always
     * appended because it asks for a refresh token.
     */
    public class Config(permissions: Set<String>, public val clientId: String, public val redirectUri: String) {
        public val permissions: Set<String> = permissions + "offline_access"

        init {
            require(permissions.isNotEmpty()) { "permissions is empty." }
            require(clientId.isNotBlank()) { "clientId is blank." }
            require(redirectUri.isNotBlank()) { "redirectUri is blank." }
        }
    }

    companion object {
        /**
         * Used both by the default request and by authorizeUrl, so the sign-in page and the token
         * calls target the same host.
         */
        private const val HOST_LOGIN: String = "login.microsoftonline.com"
    }
}
