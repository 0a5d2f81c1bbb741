/*
 * Signs an account out by queueing a chain of background work: cleanup, then deleting disposable
 * rooms, then deleting the refresh token. The later steps get the account's stored refresh token.
 */
package com.galvirio.auth.selbenex

import android.accounts.Account
import android.accounts.AccountManager

import androidx.work.ExistingWorkPolicy

import com.galvirio.persistence.Database
import com.galvirio.util.work.getWorkManager

class RealSignOutArbiter(
    private val manager: AccountManager,
    private val database: Database
) : SignOutArbiter {

    override fun trySignOut(account: Account): Boolean {
        val refreshToken = manager.getUserData(account, "refreshToken")

        val cleanUp = CleanUpWorker.Companion.createWorkRequest()

        // Room numbers are read right away, when trySignOut is called, and passed into the work
        // request.
        val disposableRoomNumbers =
            database.disposableRoomQueries.select_disposable_room_numbers()
                .executeAsList()
                .toTypedArray()
        val deleteRooms = DeleteDisposableRoomsWorker.createWorkRequest(
            refreshToken,
            disposableRoomNumbers
        )

        val deleteTokens = DeleteRefreshTokenWorker.createWorkRequest(
            refreshToken
        )

        // REPLACE cancels any pending chain under the same name. Each step starts only after the
        // step before it succeeds.
        getWorkManager()
            .beginUniqueWork(NAME, ExistingWorkPolicy.REPLACE, cleanUp)
            .then(deleteRooms)
            .then(deleteTokens)
            .enqueue()

        // Returns true once the work is queued, not when it finishes.
        return true
    }

    companion object {
        private const val NAME = "signOut"
    }
}
