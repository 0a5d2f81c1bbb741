/*
 * Turns each emission of whether any users exist into a session URL, and flushes the wake ID
 * repository when that flow completes, fails or is cancelled. Without users it asks for a session
 * URL with no token. With users it asks with an access token and adds the stored wake ID as a
 * query parameter. In both cases a non-blank host from preferences, or from the resource default,
 * replaces the host.
 */
package com.galvirio.app

import android.app.Application
import android.content.SharedPreferences
import com.galvirio.auth.selbenex.UserManager
import com.selbenex.service.sleipnir.SessionService
import com.selbenex.service.sleipnir.SleipnirService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import io.ktor.http.URLBuilder
import io.ktor.http.Url

internal class SleipnirServiceUrlProvider(
    private val application: Application,
    private val preferences: SharedPreferences,
    private val manager: UserManager,
    private val service: SessionService,
    private val repository: WakeIdRepository,
) : SleipnirService.UrlProvider {

    private val key = getString(R.string.developer_tools_host_sleipnir_calls_key)
    private val defaultValue = getString(R.string.developer_tools_host_sleipnir_calls_default_value)

    override fun getUrl(): Flow<Url> = manager.hasUsers()
        .map { getUrl(it) }
        .onCompletion { repository.flush() }

    private suspend fun getUrl(hasUsers: Boolean): Url {
        // Read again for every emission, so a changed preference applies to the next URL without
        // rebuilding the provider.
        val hostname = getOverriddenHost()

        if (!hasUsers) {
            val url = service.getSessionUrl()
            // Copy of the URL with only the host replaced
            return hostname?.let { url.copy(host = it) } ?: url
        }

        // If the first token is rejected as expired, one retry uses a token requested with the
        // rejected one; a second failure propagates.
        val url = try {
            val token = manager.getAccessToken()
            service.getSessionUrl(token)
        } catch (e: SessionService.ExpiredAccessTokenException) {
            val token = manager.getAccessToken(e.accessToken)
            service.getSessionUrl(token)
        }
        return URLBuilder(url).apply {
            host = hostname ?: host
            // With no stored wake ID, the query is left as the service returned it.
            repository.getWakeId()?.let { wakeId ->
                parameters.append("wakeId", wakeId)
            }
        }.build()
    }

    /**
     * A blank stored or default value yields null, which means the service's own host is kept.
     */
    private fun getOverriddenHost(): String? = preferences.getString(key, defaultValue)?.takeIf {
        it.isNotBlank()
    }

    private fun getString(resId: Int) = application.getString(resId)
}
