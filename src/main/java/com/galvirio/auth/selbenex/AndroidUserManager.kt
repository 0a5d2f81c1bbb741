/*
 * Keeps one signed-in user in the Android AccountManager under an account type read from
 * resources, with tokens, display name, personal room and features stored as account user data.
 * addUser and getAccessToken share one Mutex. getAccessToken clears a stale token, refreshes it
 * through authService and rewrites the account through the same internal add path. The property
 * and check methods read the first matching account without locking. hasUsers streams account
 * presence, and signOut suspends until removal reports back.
 */
package com.galvirio.auth.selbenex

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.OnAccountsUpdateListener
import android.app.Application
import android.os.Bundle
import com.galvirio.app.R
import com.galvirio.auth.selbenex.AndroidUserManagerKt.removeAccountExplicitlyCompat
import com.galvirio.auth.selbenex.AndroidUserManagerKt.setUserData
import com.selbenex.service.auth.AuthService
import com.selbenex.service.moon.UserService
import app.auth.AuthorizationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

internal class AndroidUserManager(
    application: Application,
    private val manager: AccountManager,
    private val authService: AuthService,
    private val userService: UserService,
    private val adapter: UserAdapter
) : UserManager {

    /**
     * Kotlin's Mutex is not reentrant, so code that already holds it calls addUserInternal and not
     * addUser, which would deadlock.
     */
    private val mutex = Mutex()
    private val accountType = application.getString(R.string.account_type)

    private fun getAccount(): Account? {
        // When several accounts of this type exist, only the first is ever read or changed.
        return manager.getAccountsByType(accountType).firstOrNull()
    }

    private fun requireAccount(): Account {
        return getAccount()
            ?: throw UnsupportedOperationException("account == null.")
    }

    override suspend fun addUser(refreshToken: String, accessToken: String) {
        mutex.withLock {
            addUserInternal(refreshToken, accessToken)
        }
    }

    private suspend fun addUserInternal(refreshToken: String, accessToken: String) {
        val user = userService.getUser(accessToken)
        // The account name is the user id, so adding the same user again targets the existing
        // account.
        val account = Account(user.userId, accountType)

        val data = Bundle().apply {
            putString("refreshToken", refreshToken)
            putString("accessToken", accessToken)
            putString("displayName", user.displayName)
            putString("personalRoom", user.personalRoom)
            // The default joinToString separator is ", ", which supports() splits on.
            putString("features", user.features.joinToString())
        }

        // When addAccountExplicitly returns false, for example because the account exists, the new
        // data is written over the old.
        if (!manager.addAccountExplicitly(account, null, data)) {
            setUserData(manager, account, data)
        }

        adapter.store(user.personalRoom)
    }

    override suspend fun getAccessToken(token: String?): String {
        return mutex.withLock {
            val account = requireAccount()
            // A caller passes back a token that was rejected. It is cleared only if it is still
            // stored, so a token another caller refreshed meanwhile is kept.
            if (token != null) {
                val current = manager.getUserData(account, "accessToken")
                if (current == token) {
                    manager.setUserData(account, "accessToken", null)
                }
            }
            val result = manager.getUserData(account, "accessToken")
            if (result != null) return@withLock result
            // A failed refresh drops the stored account.
            try {
                // A missing refresh token throws IllegalStateException here, which the handler
                // below turns into account removal.
                val refreshToken = checkNotNull(manager.getUserData(account, "refreshToken"))
                // A timeout throws TimeoutCancellationException, a CancellationException, so the
                // account survives a slow refresh.
                withTimeout(10_000L) {
                    val newAccessToken = authService.getAccessToken(refreshToken)
                    addUserInternal(refreshToken, newAccessToken)
                    newAccessToken
                }
            } catch (e: NoSuchElementException) {
                removeAccountExplicitlyCompat(manager, account)
                throw e
            } catch (e: AuthorizationException) {
                removeAccountExplicitlyCompat(manager, account)
                throw e
            } catch (e: CancellationException) {
                throw e
            } catch (e: IllegalStateException) {
                removeAccountExplicitlyCompat(manager, account)
                throw e
            } catch (e: UnsupportedOperationException) {
                removeAccountExplicitlyCompat(manager, account)
                throw e
            }
        }
    }

    override val displayName: String get() {
        val account = requireAccount()
        // Falls back to the account name, which addUserInternal sets to the user id.
        return manager.getUserData(account, "displayName")
            ?: account.name
    }

    override fun hasUser(): Boolean {
        return getAccount() != null
    }

    override fun hasUsers(): Flow<Boolean> {
        // Registering with updateImmediately true emits the current state at once.
        // distinctUntilChanged then drops repeats from unrelated account updates.
        return callbackFlow {
            val listener = OnAccountsUpdateListener {
                if (!isClosedForSend) {
                    val value = it.any { account -> account.type == accountType }
                    offer(value)
                }
            }
            manager.addOnAccountsUpdatedListener(listener, null, true)
            awaitClose { manager.removeOnAccountsUpdatedListener(listener) }
        }
            .distinctUntilChanged()
    }

    override suspend fun signOut() {
        suspendCancellableCoroutine<Unit> { cont ->
            try {
                val account = requireAccount()
                val future = manager.removeAccount(
                    account,
                    {
                        try {
                            // A false result becomes an IllegalStateException, which is passed to
                            // the caller.
                            check(it.result) { "account not removed." }
                            cont.resume(Unit)
                        } catch (e: Throwable) {
                            cont.resumeWithException(e)
                        }
                    },
                    null
                )
                // Cancelling the caller also cancels the pending removal.
                cont.invokeOnCancellation {
                    future.cancel(true)
                }
            } catch (e: Throwable) {
                // With no account, requireAccount's exception is passed to the caller.
                cont.resumeWithException(e)
            }
        }
    }

    override fun supports(feature: Feature): Boolean {
        val account = getAccount() ?: return false
        val features = manager.getUserData(account, "features") ?: return false
        // Splitting on ", " mirrors joinToString. An empty feature list is stored as an empty
        // string and matches no non-empty feature value.
        return features
            .split(", ")
            .contains(feature.value)
    }

}
