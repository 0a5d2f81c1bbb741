/*
 * Keeps a token type, access token and refresh token in the repository and hands out "type token"
 * strings. One mutex serializes getting, code exchange and clearing, so two callers cannot run a
 * refresh at the same time. A cached pair is returned as is. Otherwise the stored refresh token is
 * exchanged through the service, and a failed exchange wipes all three values.
 */
package com.galvirio.auth.microsoft

import com.selbenex.service.microsoft.LoginService
import app.auth.AuthorizationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MicrosoftManager(
    private val service: LoginService,
    private val repository: MicrosoftRepository
) {

    /**
     * Kotlin's Mutex is not reentrant, so each public method locks it once and then calls only the
     * private, unlocked helpers.
     */
    private val mutex: Mutex = Mutex()

    suspend fun getAuthorization(oldAuthorization: String? = null): String = mutex.withLock {
        getAuthorizationInternal(
            oldAuthorization = oldAuthorization
        )
    }

    suspend fun getRefreshToken(code: String): Unit = mutex.withLock {
        getRefreshTokenInternal(
            code = code
        )
    }

    fun getAuthorizationCodeUrl(): String = service.authorizeUrl.toString()

    /**
     * Not under the mutex; it reads the repository directly.
     */
    fun hasRefreshToken(): Flow<Boolean> = repository.hasRefreshToken()

    suspend fun clearRefreshToken(): Unit = mutex.withLock {
        clear()
    }

    private fun clear() {
        repository.tokenType = null
        repository.accessToken = null
        repository.refreshToken = null
    }

    private suspend fun getAuthorizationInternal(oldAuthorization: String?): String {
        // Drop the cached access token when the caller reports it as the one that failed.
        val oldTokenType = repository.tokenType
        val oldAccessToken = repository.accessToken
        // A null field is interpolated as the text "null", so with nothing cached this matches
        // only an oldAuthorization of exactly "null null".
        val oldToken = "$oldTokenType $oldAccessToken"
        if (oldToken == oldAuthorization) {
            repository.tokenType = null
            repository.accessToken = null
        }

        val tokenType = repository.tokenType
        val accessToken = repository.accessToken
        // For example, tokenType "Bearer" and accessToken "abc" give "Bearer abc"; if either is
        // null, a refresh follows.
        return if (tokenType != null && accessToken != null) {
            "$tokenType $accessToken"
        } else {
            val authorization = try {
                val refreshToken = repository.refreshToken
                    ?: throw UnsupportedOperationException()
                service.refreshTokens(refreshToken)
            } catch (e: IllegalArgumentException) {
                clear()
                throw e
            } catch (e: AuthorizationException) {
                clear()
                throw e
            } catch (e: UnsupportedOperationException) {
                clear()
                throw e
            }
            // All three values are replaced, so a newly issued refresh token overwrites the old
            // one.
            repository.tokenType = authorization.token_type
            repository.accessToken = authorization.access_token
            repository.refreshToken = authorization.refresh_token
            "${authorization.token_type} ${authorization.access_token}"
        }
    }

    private suspend fun getRefreshTokenInternal(code: String) {
        val authorization = service.getTokens(
            code = code
        )
        repository.tokenType = authorization.token_type
        repository.accessToken = authorization.access_token
        repository.refreshToken = authorization.refresh_token
    }
}
