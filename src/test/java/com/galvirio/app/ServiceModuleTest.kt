/*
 * Checks the signed-out user service that SelbenexServiceModule builds, over a mock engine. The
 * engine answers every request with one status and body and records it in requests, so the tests
 * can count requests and inspect headers.
 */
package com.galvirio.app

import app.auth.AuthorizationException
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.request.HttpRequestData
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServiceModuleTest {

    private val requests = mutableListOf<HttpRequestData>()

    private fun engine(status: HttpStatusCode, body: String) = MockEngine { request ->
        requests += request
        respond(body, status, headersOf(HttpHeaders.ContentType, "application/json"))
    }

    @Test
    fun theSignedOutUserServiceSendsTheAppsUserAgentAndOnlyTheGivenBearer() = runBlocking {
        // The same agent string must come back unchanged in the request header.
        val userAgent = NetworkModule.INSTANCE.provideUserAgent()
        val service = SelbenexServiceModule.INSTANCE.provideUserService(
            engine(HttpStatusCode.OK, """{"userId":"u1","displayName":"Ann"}"""), userAgent, false)

        assertEquals("Ann", service.getUser("tok").displayName)

        val request = requests.single()
        // The trailing slash is part of the path the service calls.
        assertEquals("/api/user/v1/", request.url.encodedPath)
        assertEquals(userAgent, request.headers[HttpHeaders.UserAgent])
        // Exactly the bearer passed to getUser, with no other credential.
        assertEquals("Bearer tok", request.headers[HttpHeaders.Authorization])
    }

    @Test
    fun aRejectedBearerIsNotRetriedWithOtherCredentials() = runBlocking {
        val service = SelbenexServiceModule.INSTANCE.provideUserService(
            engine(HttpStatusCode.Unauthorized, "{}"), NetworkModule.INSTANCE.provideUserAgent(), false)

        // A 401 must surface as AuthorizationException, whose catch block is left empty.
        try {
            service.getUser("expired")
            fail("a 401 must end in AuthorizationException")
        } catch (e: AuthorizationException) {
        }
        // One request only: the rejected bearer is not retried.
        assertEquals(1, requests.size)
    }
}
