package com.galvirio.auth.selbenex

import com.galvirio.auth.selbenex.internal.GuestRepository
import com.selbenex.service.auth.AuthService
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class GuestManager(private val repository: GuestRepository,
                            private val service: AuthService) {

  private val mutex = Mutex()

  /**
   * The mutex makes concurrent callers wait, so a single fetch fills the cache instead of each
   * caller requesting its own token.
   */
  suspend fun getGuestToken(token: String? = null): String = mutex.withLock {
    // A token handed in here was rejected, so it must not be served from the cache again.
    token?.run { repository.invalidateGuestToken(this) }

    // On a cache miss, the rejected token, if any, goes to the service (which sends it as a Bearer
    // value) and the new token is cached.
    repository.getGuestToken() ?: run {
      service.getGuestToken(token).apply {
        repository.setGuestToken(this)
      }
    }
  }
}
