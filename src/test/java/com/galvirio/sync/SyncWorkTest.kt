/*
 * Runs each fetch worker once, built the way the app builds workers, for a user signed in before
 * every test, and checks what it wrote to the app's database. run starts the worker directly and
 * waits up to ten seconds for its result. database takes the instance that the app's graph injects
 * into ManageSpaceActivity, so the assertions read the same store the workers wrote. Each test
 * asserts success first and then looks for known rows.
 */
package com.galvirio.sync

import android.accounts.AccountManager
import androidx.work.Data
import androidx.work.ListenableWorker
import com.galvirio.app.Application
import com.galvirio.app.R
import com.galvirio.contacts.FetchContactsWorker
import com.galvirio.managespace.ManageSpaceActivity
import com.galvirio.personalroom.FetchPersonalRoomWorker
import com.galvirio.persistence.Database
import com.galvirio.pstn.FetchPhoneNumbersWorker
import com.galvirio.recent.FetchRecentWorker
import com.galvirio.resetProcess
import com.galvirio.appWorker
import com.galvirio.signIn
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import com.galvirio.meetingscrapper.DisposableRoomAdapter
import com.galvirio.meetingscrapper.FetchDisposableRoomsWorker
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The background fetches, made by the app's own worker factory, against the stand-in server with Alice signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncWorkTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = signIn("alice@galvirio.example", "alice-pass-1")

    @After
    fun tearDown() = resetProcess()

    /** Runs [worker] as WorkManager would, built by the worker factory that the app's start installs. */
    private fun run(worker: Class<out ListenableWorker>, input: Data = Data.EMPTY): ListenableWorker.Result =
        appWorker(worker, input).startWork().get(10, TimeUnit.SECONDS)

    /** The app's database, as its graph injects it. */
    private fun database(): Database = Robolectric.buildActivity(ManageSpaceActivity::class.java).create().get().database

    @Test
    fun `the contacts fetch stores the company's contacts and the user's favourites`() {
        // a favourite of this run's own, beside whatever other runs leave
        val uri = "gaccounts-${UUID.randomUUID()}@partner.example"
        // The access token is the user data of the app's account; single() throws unless exactly
        // one account of the type exists after sign-in.
        val token = AccountManager.get(app).let { it.getUserData(it.getAccountsByType(app.getString(R.string.account_type)).single(), "accessToken") }
        // The favourite is added straight through the contacts API with that bearer token before
        // the fetch runs, and the response is closed unread.
        OkHttpClient().newCall(Request.Builder().url("https://api.meetings.example/api/contact/v1/favorite").header("Authorization", "Bearer $token")
            .post("""{"type":"external","uri":"$uri","name":"Run's favourite"}""".toRequestBody("application/json".toMediaType())).build()).execute().close()

        assertEquals(ListenableWorker.Result.success(), run(FetchContactsWorker::class.java))
        val db = database()
        // containsAll passes as long as these known contacts are present, whatever else the
        // company list holds.
        assertTrue(db.companyContactQueries.selectCompanyContactUris().executeAsList()
            .containsAll(listOf("bob@galvirio.example", "boardroom@endpoints.example")))
        // The uri is unique to this run, so finding it shows the favourite came back through this
        // fetch.
        assertTrue(uri in db.favoriteContactQueries.selectFavoriteContactUris().executeAsList())
    }

    @Test
    fun `the recents fetch stores the user's recent calls`() {
        assertEquals(ListenableWorker.Result.success(), run(FetchRecentWorker::class.java))
        assertTrue("bob@galvirio.example" in database().recentQueries.select_recent().executeAsList().map { it.uri })
    }

    @Test
    fun `the personal room fetch stores the room with its PINs`() {
        // The worker takes the room id from its input data under the key personalRoomId.
        assertEquals(ListenableWorker.Result.success(), run(FetchPersonalRoomWorker::class.java, Data.Builder().putString("personalRoomId", "10000001@rooms.example").build()))
        val room = database().personalRoomQueries.select_personal_room_with_pins().executeAsOne()
        // Number, host PIN and guest PIN are compared as one list, so a mismatch shows all three.
        assertEquals(listOf("10000001", "1234", "5678"), listOf(room.number, room.host_pin, room.guest_pin))
    }

    @Test
    fun `the phone numbers fetch stores the dial-in numbers`() {
        assertEquals(ListenableWorker.Result.success(), run(FetchPhoneNumbersWorker::class.java))
        // executeAsOne fails on no row or on several, so exactly one dial-in number must be stored
        // for country code NO.
        assertEquals("+4721000000", database().phoneNumberQueries.select_phone_number_by_country_code("NO").executeAsOne().phone)
    }

    @Test
    fun `the one-time room fetch fills the pool of rooms that the creator hands out`() {
        assertEquals(ListenableWorker.Result.success(), run(FetchDisposableRoomsWorker::class.java))
        // The adapter reports how many rooms the pool still lacks, so zero after the fetch means
        // the fetch filled it.
        assertEquals(0L, DisposableRoomAdapter(database()).missingDisposableRoomsCount.toLong())
    }
}
