/*
 * Checks the Microsoft token flow against a Ktor mock engine. A refresh-token work item first
 * trades an authorization code for tokens. Later the manager answers a rejected access token by
 * refreshing with the refresh token that the first exchange stored. The mock numbers its tokens by
 * how many requests it has seen, so each assertion shows which request produced a token.
 */
package com.galvirio.auth.microsoft

import com.galvirio.stats.Event
import com.galvirio.stats.EventLogger
import com.galvirio.util.work.Work
import com.selbenex.service.microsoft.LoginService
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.request.forms.FormDataContent
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.http.headersOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MicrosoftTokensTest {

    @Test
    fun theAuthorizationCodeIsExchangedAndAFailedAccessTokenIsRefreshedWithTheStoredRefreshToken() = runBlocking {
        val forms = mutableListOf<Parameters>()
        // Every request's form is recorded, and the reply's tokens carry the running count: the
        // first request gets a1/r1 and the second gets a2/r2.
        val engine = MockEngine { request ->
            forms += (request.body as FormDataContent).formData
            val n = forms.size
            respond(
                """{"token_type":"Bearer","expires_in":3600,"access_token":"a$n","refresh_token":"r$n"}""",
                HttpStatusCode.OK, headersOf(HttpHeaders.ContentType, "application/json")
            )
        }
        val service = LoginService(engine, LoginService.Config(setOf("Calendars.Read"), "client", "mmv://ms-auth/"))
        val manager = MicrosoftManager(service, MicrosoftRepository(RuntimeEnvironment.getApplication()))
        val events = mutableListOf<Event>()
        val work = MicrosoftRefreshTokenWork.Factory({ manager }, { EventLogger { events += it } }).create("code1")

        assertEquals(Work.Result.Success, work())
        assertEquals("authorization_code" to "code1", forms[0]["grant_type"] to forms[0]["code"])
        assertEquals(listOf<Event>(Event.Meeting.AccessGranted(Event.Meeting.Provider.OUTLOOK)), events)
        assertEquals("Bearer a1", manager.getAuthorization())
        assertEquals(1, forms.size)

        // Passing the current authorization "Bearer a1" reports it as failed, so the manager sends
        // a refresh_token grant with r1 and returns the second response's a2.
        assertEquals("Bearer a2", manager.getAuthorization("Bearer a1"))
        assertEquals("refresh_token" to "r1", forms[1]["grant_type"] to forms[1]["refresh_token"])
        // After the refresh, the plain call returns the stored a2 without a third request.
        assertEquals("Bearer a2", manager.getAuthorization())
        assertEquals(2, forms.size)
    }
}
