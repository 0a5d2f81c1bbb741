package com.selbenex.service.auth.internal

import io.ktor.client.features.json.serializer.KotlinxSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Each class reads a single field, so decoding a fuller answer relies on ignoreUnknownKeys below.
 */
@Serializable
internal data class AccessTokenResponse(val accessToken: String)

@Serializable
internal data class GuestTokenResponse(val token: String)

@Serializable
internal data class RedirectUriResponse(val redirectUri: String)

/** Reads the sign-in service's answers, skipping fields the app does not use. */
internal val jsonSerializer = KotlinxSerializer(Json { ignoreUnknownKeys = true })
