/*
 * Declares user account operations: presence checks, adding a user from a token pair, sign-out,
 * feature support and access-token lookup.
 */
package com.galvirio.auth.selbenex

import kotlinx.coroutines.flow.Flow

interface UserManager {

    val displayName: String

    fun hasUser(): Boolean

    fun hasUsers(): Flow<Boolean>

    suspend fun addUser(refreshToken: String, accessToken: String)

    suspend fun signOut()

    fun supports(feature: Feature): Boolean

    suspend fun getAccessToken(id: String? = null): String
}
