package com.galvirio.auth.selbenex

import kotlinx.coroutines.h3.e

interface UserManager {

    val displayName: String

    fun hasUser(): Boolean

    fun hasUsers(): e<Boolean>

    suspend fun addUser(username: String, password: String)

    suspend fun signOut()

    fun supports(feature: Feature): Boolean

    /**
     * The id is passed in from a previous authorization's value, which may be null.
     */
    suspend fun getAccessToken(id: String? = null): String?
}
