/*
 * Checks the account code against Ktor mock engines and Robolectric's AccountManager. It covers
 * password sign-in creating one account, a refused refresh removing the account, guest token
 * replacement, the admin check for leaving meeting room mode, and deleting the refresh token on
 * sign-out. Each mock engine answers every request with one fixed status and body, whatever the
 * path. So a test that needs two services with different answers builds two engines, and tests
 * pass a log list where they inspect the headers sent. The userRequests field collects the user
 * service's requests for the whole test instance.
 */
package com.galvirio.auth.selbenex

import android.accounts.Account
import android.accounts.AccountManager
import app.auth.Authorization
import app.auth.AuthorizationException
import app.auth.AuthorizationProvider
import com.galvirio.app.R
import com.galvirio.util.work.Work
import com.galvirio.auth.selbenex.internal.GuestRepository
import com.galvirio.meetingroommode.PasswordVerifyAction
import com.galvirio.meetingroommode.PasswordVerifyState
import com.galvirio.meetingroommode.VerifyPasswordError
import com.galvirio.meetingroommode.VerifyPasswordSideEffect
import com.selbenex.service.auth.AuthService
import com.selbenex.service.moon.UserService
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.request.HttpRequestData
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import io.reactivex.Observable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val am = AccountManager.get(app)
    private val type = app.getString(R.string.account_type)
    private val userRequests = mutableListOf<HttpRequestData>()

    /**
     * The same status and body are returned for every request; when log is null, nothing is
     * recorded.
     */
    private fun engine(status: HttpStatusCode, body: String, log: MutableList<HttpRequestData>? = null) = MockEngine { request ->
        log?.add(request)
        respond(body, status, headersOf(HttpHeaders.ContentType, "application/json"))
    }

    /**
     * The features text is pasted raw into the JSON array, so callers pass quoted names. The
     * default gives both "invite" and "meetingRoomMode". The service's own authorization provider
     * always returns null.
     */
    private fun userService(features: String = "\"invite\",\"meetingRoomMode\"") = UserService(
        engine(HttpStatusCode.OK, """{"userId":"u1","displayName":"Ann","personalRoom":"100","features":[$features]}""", userRequests),
        UserService.Config("ua", false, object : AuthorizationProvider {
            override suspend fun getAuthorization(authorization: Authorization?): Authorization? = null
        })
    )

    /**
     * The UserAdapter's store does nothing, so only the AccountManager and the services hold
     * state.
     */
    private fun userManager(auth: AuthService) = AndroidUserManager(
        app, am, auth, userService(),
        object : UserAdapter { override fun store(domain: String?) = Unit }
    )

    private fun authService(status: HttpStatusCode, body: String, log: MutableList<HttpRequestData>? = null) =
        AuthService(engine(status, body, log), AuthService.Config("ua", "app", "dev1", "Maker Model"))

    @Test
    fun passwordSignInStoresOneAccountWithTheUsersFeaturesAndTokens() {
        val manager = userManager(authService(HttpStatusCode.OK, """{"accessToken":"a","refreshToken":"r"}"""))
        // The side effect gets its own auth service with the same reply as the manager's, because
        // each engine serves just one fixed answer.
        val result = AuthPasswordSideEffect(authService(HttpStatusCode.OK, """{"accessToken":"a","refreshToken":"r"}"""), manager)
            .invoke(Observable.just(PasswordAuthAction.AuthPassword(" ann ", "pw")), { PasswordAuthState() })
            .blockingFirst()
        assertEquals(PasswordAuthAction.AuthPasswordSuccess, result)
        val account = am.getAccountsByType(type).single()
        assertEquals("u1", account.name)
        assertEquals("a" to "r", am.getUserData(account, "accessToken") to am.getUserData(account, "refreshToken"))
        // The user service's single request carried the access token "a" from sign-in as a Bearer
        // header.
        assertEquals("Bearer a", userRequests.single().headers[HttpHeaders.Authorization])
        assertEquals("Ann", manager.displayName)
        // The reply listed "invite" and "meetingRoomMode": meeting room mode is supported, and the
        // next line shows that "invite" does not grant CREATE_ROOM.
        assertTrue(manager.supports(Feature.MEETING_ROOM_MODE))
        assertFalse(manager.supports(Feature.CREATE_ROOM))
    }

    @Test
    fun aRefreshTheServerRefusesWith401RemovesTheAccount() = runBlocking {
        // The account holds only a refresh token and no access token, so getAccessToken has to
        // refresh. The server's 401 must both throw and remove the account.
        am.addAccountExplicitly(Account("u1", type), null, null)
        am.setUserData(Account("u1", type), "refreshToken", "r")
        try {
            userManager(authService(HttpStatusCode.Unauthorized, "")).getAccessToken()
            fail("expected AuthorizationException")
        } catch (e: AuthorizationException) {
        }
        assertEquals(0, am.getAccountsByType(type).size)
    }

    @Test
    fun aRejectedGuestTokenIsSentOnceAsBearerAndReplaced() = runBlocking {
        val requests = mutableListOf<HttpRequestData>()
        // The guest store lives in the preferences file "g". The auth service answers any request
        // with the token g2.
        val guests = GuestManager(GuestRepository(app.getSharedPreferences("g", 0)), authService(HttpStatusCode.OK, """{"token":"g2"}""", requests))
        assertEquals("g2", guests.getGuestToken("g1"))
        // The rejected token g1 went out exactly once, as a Bearer header, before being replaced
        // by g2.
        assertEquals("Bearer g1", requests.single().headers[HttpHeaders.Authorization])
    }

    @Test
    fun leavingMeetingRoomModeNeedsAnAdminsPassword() {
        fun verify(features: String) = VerifyPasswordSideEffect(authService(HttpStatusCode.OK, """{"accessToken":"a","refreshToken":"r"}"""), userService(features))
            .invoke(Observable.just(PasswordVerifyAction.VerifyPassword("ann", "pw")), { PasswordVerifyState() })
            .blockingFirst()
        // Without "meetingRoomMode" in the features, a correct password still fails with
        // NotAnAdmin; with it, the check succeeds.
        assertEquals(PasswordVerifyAction.VerifyPasswordFailure(VerifyPasswordError.NotAnAdmin), verify("\"invite\""))
        assertTrue(verify("\"meetingRoomMode\"") is PasswordVerifyAction.VerifyPasswordSuccess)
    }

    @Test
    fun signOutDeletesTheRefreshTokenOnTheServerAndGivesUpOnARejectedOne() = runBlocking {
        val requests = mutableListOf<HttpRequestData>()
        // A 200 means Success, and the single request is a DELETE that carries the refresh token
        // itself as Bearer.
        assertEquals(Work.Result.Success, DeleteRefreshTokenWork(authService(HttpStatusCode.OK, "", requests), "r").invoke())
        assertEquals(HttpMethod.Delete to "Bearer r", requests.single().method to requests.single().headers[HttpHeaders.Authorization])
        // A 401 gives up with no retry, while a 500 asks for a retry.
        assertEquals(Work.Result.Failure(retry = false), DeleteRefreshTokenWork(authService(HttpStatusCode.Unauthorized, ""), "r").invoke())
        assertEquals(Work.Result.Failure(retry = true), DeleteRefreshTokenWork(authService(HttpStatusCode.InternalServerError, ""), "r").invoke())
    }
}
