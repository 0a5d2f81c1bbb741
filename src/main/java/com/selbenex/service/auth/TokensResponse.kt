package com.selbenex.service.auth

import kotlinx.serialization.Serializable

/** The tokens issued for a password sign-in. */
@Serializable
data class TokensResponse(val accessToken: String, val refreshToken: String)
