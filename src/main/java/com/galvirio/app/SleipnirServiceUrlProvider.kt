package com.galvirio.app

import android.app.Application
import android.content.SharedPreferences
import com.galvirio.auth.selbenex.UserManager
import com.selbenex.service.sleipnir.SessionService
import com.selbenex.service.sleipnir.SleipnirService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import m.a.b.l0
import m.a.b.n0

internal class SleipnirServiceUrlProvider(
    private val application: Application,
    private val preferences: SharedPreferences,
    private val manager: UserManager,
    private val service: SessionService,
    private val repository: WakeIdRepository,
) : SleipnirService.e {

    private val key = getString(R.string.developer_tools_host_sleipnir_calls_key)
    private val defaultValue = getString(R.string.developer_tools_host_sleipnir_calls_default_value)

    /**
     * Emits a fresh URL each time the signed-in state changes; the repository is flushed once the
     * flow ends, whether it completes or is cancelled.
     */
    override fun getUrl(): Flow<n0> = manager.hasUsers()
        .map { getUrl(it) }
        .onCompletion { repository.flush() }

    private suspend fun getUrl(hasUsers: Boolean): n0 {
        val hostname = getOverriddenHost()

        if (!hasUsers) {
            val url = service.d()
            // Copy of the URL with only the host replaced
            return hostname?.let { n0.b(url, null, it, 0, null, null, null, null, null, false, 509, null) } ?: url
        }

        // If the first token is rejected with SessionService.b, one retry uses a token requested
        // with e.a(); a second failure propagates.
        val url = try {
            val token = manager.getAccessToken()
            service.b(token)
        } catch (e: SessionService.b) {
            val token = manager.getAccessToken(e.a())
            service.b(token)
        }
        // The preference host, when set, replaces the returned host; the stored wakeId, when
        // present, is added as a query parameter.
        return l0.a(url).apply {
            q(hostname ?: f())
            repository.getWakeId()?.let { wakeId ->
                g().l("wakeId", wakeId)
            }
        }.b()
    }

    /**
     * A blank preference value counts as no override, so the service host is kept.
     */
    private fun getOverriddenHost(): String? = preferences.getString(key, defaultValue)?.takeIf {
        it.isNotBlank()
    }

    private fun getString(resId: Int) = application.getString(resId)
}
