/*
 * Checks the browse-side pieces one at a time: contact ordering, the compound search's
 * fallthrough, deep link resolution, endpoint parsing from NFC records, and the side effects for
 * favourites, B2B calls and record picking. Each test builds the real repository or side effect
 * over a Ktor MockEngine, a hand-written repository or a Robolectric SQLite database. It feeds in
 * one query or action and compares the items or actions that come out. Robolectric provides the
 * Android classes these need, such as NdefRecord, SharedPreferences and the SQLite driver.
 */
package com.galvirio.browse

import android.nfc.NdefRecord
import app.auth.Authorization
import app.auth.AuthorizationProvider
import com.galvirio.b2bcall.B2BCallAction
import com.galvirio.b2bcall.B2BCallState
import com.galvirio.b2bcall.StartB2BCallResult
import com.galvirio.b2bcall.internal.EndpointUriRepository
import com.galvirio.b2bcall.internal.StartB2BCallSideEffect
import com.galvirio.contacts.ContactItem
import com.galvirio.deeplink.DoResolveSideEffect
import com.galvirio.deeplink.Endpoint
import com.galvirio.deeplink.LinkItem
import com.galvirio.deeplink.LinkItemRepository
import com.galvirio.deeplink.ResolveAction
import com.galvirio.deeplink.ResolveError
import com.galvirio.deeplink.ResolveResult
import com.galvirio.deeplink.ResolveState
import com.galvirio.favorite.FavoriteAction
import com.galvirio.nfc.PickRecordError
import com.galvirio.nfc.RecordItem
import com.galvirio.nfc.RecordPickerAction
import com.galvirio.nfc.RecordPickerState
import com.galvirio.nfc.internal.PickRecordSideEffect
import com.galvirio.favorite.FavoriteState
import com.galvirio.favorite.ToggleFavoriteError
import com.galvirio.favorite.internal.FavoriteItem
import com.galvirio.favorite.internal.FavoriteRepository
import com.galvirio.favorite.internal.ToggleFavoriteSideEffect
import com.galvirio.persistence.Database
import com.galvirio.persistence.persistence.DatabaseImplKt
import com.galvirio.search.SearchItem
import com.galvirio.search.SearchItemRepository
import com.galvirio.search.internal.CompoundSearchItemRepository
import com.galvirio.search.internal.ContactSearchItemRepository
import com.galvirio.stats.Event
import com.selbenex.service.moon.B2BService
import com.selbenex.service.moon.EndpointService
import com.selbenex.service.moon.QRService
import com.selbenex.service.moon.ContactService
import com.squareup.sqldelight.android.AndroidSqliteDriver
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BrowseTest {

    @Test
    fun contactsSortFavouritesFirstThenByName() {
        val items = listOf(
            ContactItem.User("sip:c@x", "Carol", false),
            ContactItem.User("sip:b@x", "bob", true),
            ContactItem.User("sip:a@x", "Alice", false),
            ContactItem.User("sip:z@x", "Zed", true)
        )
        // Favourites come first (bob, Zed), then the rest (Alice, Carol), each group sorted by
        // name ignoring case; a case-sensitive order would put Zed before bob.
        assertEquals(listOf("bob", "Zed", "Alice", "Carol"), items.sorted().map { it.name })
    }

    @Test
    fun searchTriesDatabaseThenRoomThenContactThenFallback() = runBlocking {
        // Names of the sources queried, in call order, to show where the search stops.
        val asked = mutableListOf<String>()
        // A source that logs its name and returns the items given, or an empty list when none are.
        fun source(name: String, vararg items: SearchItem) = object : SearchItemRepository {
            override suspend fun getSearchItems(query: String): List<SearchItem> { asked += name; return items.toList() }
        }
        val room = SearchItem.Room("r@x", "Room", false, "1", "https://w/meet/1", null, null)
        val raw = SearchItem.External("sip:raw@x", "sip:raw@x", false)
        // The room source is the first to return anything, so the contact and fallback sources are
        // never asked.
        val found = CompoundSearchItemRepository(source("db"), source("room", room), source("contact"), source("fallback", raw))
            .getSearchItems("https://w/meet/1")
        // Items and sources asked are compared as one pair, so a failure shows both at once.
        assertEquals(listOf(room) to listOf("db", "room"), found to asked.toList())
        asked.clear()
        // Every source before the fallback returns empty, so all four are asked and only the
        // fallback's item comes back.
        val none = CompoundSearchItemRepository(source("db"), source("room"), source("contact"), source("fallback", raw))
            .getSearchItems("sip:raw@x")
        assertEquals(listOf(raw) to listOf("db", "room", "contact", "fallback"), none to asked.toList())
        // the contact service's answer for a room is no contact result, so the search goes on to the fallback
        val contacts = ContactService(MockEngine { respond("""{"type":"room","uri":"r@x","pin":"1"}""", HttpStatusCode.OK,
            headersOf(HttpHeaders.ContentType, "application/json")) }, ContactService.Config("ua", false, provider))
        assertEquals(emptyList<SearchItem>(), ContactSearchItemRepository(contacts).getSearchItems("r@x"))
    }

    @Test
    fun deepLinksResolveToTheirItems() {
        val known = LinkItem.User("alice@x.example", "Alice")
        // Knows only one uri; any other gives an empty Maybe.
        val repository = object : LinkItemRepository {
            override fun getLinkItem(uri: String): Maybe<LinkItem> = if (uri == "alice@x.example") Maybe.just(known) else Maybe.empty()
        }
        // The trampoline scheduler runs the lookup on the calling thread, so blockingFirst gets
        // the effect's single action without waiting on another thread.
        val effect = DoResolveSideEffect(repository, Schedulers.trampoline())
        // Feeds one Resolve action with an empty state and takes the first action the effect
        // emits.
        fun resolve(uri: String) = effect.invoke(Observable.just(ResolveAction.Resolve(uri)), { ResolveState() }).blockingFirst()
        // Fails the test with a ClassCastException if the result is anything but a found item.
        fun item(uri: String) = ((resolve(uri) as ResolveAction.ResolveSuccess).result as ResolveResult.SomeItem).item
        // The sip: scheme is dropped and the rest is found in the repository.
        assertEquals(known, item("sip:alice@x.example"))
        // A sips: uri the repository does not know still resolves, as an external item holding the
        // uri without its scheme.
        assertEquals(LinkItem.External("bob@x"), item("sips:bob@x"))
        // The query parameters supply the room number, display name and pin.
        assertEquals(LinkItem.Room("vmr@x", "Team", "42", "https://selbenex.me/meet/42", "9"), item("tpvc://vmr@x?roomNumber=42&remoteDisplayName=Team&pin=9"))
        // A meeting web link: the last path segment 7 becomes the room number and the basis of the
        // room's uri and name, the http link comes back as https, and no pin is set.
        assertEquals(LinkItem.Room("7@vmr.vc", "Room #7", "7", "https://w.example/meet/7"), item("http://w.example/meet/7"))
        // A /c/ path carries a contact uri, which is looked up in the repository just like the
        // sip: case.
        assertEquals(known, item("https://w.example/c/alice@x.example"))
        // A room link without roomNumber is a failure, NotADeepLink, not a success with no item.
        assertEquals(ResolveAction.ResolveFailure(ResolveError.NotADeepLink), resolve("tpvc://vmr@x"))
        // An unrecognised scheme is still a success, only with NoItem.
        assertEquals(ResolveAction.ResolveSuccess(ResolveResult.NoItem), resolve("ftp://w.example/x"))
    }

    @Test
    fun endpointRecordGivesTheEndpoint() {
        // The id comes from the endpoint uri's path and the token from its t parameter.
        assertEquals(Endpoint("e1", "tok"), Endpoint(NdefRecord.createUri("mmv://endpoint/e1?t=tok")))
        // Any other uri gives null rather than throwing.
        assertEquals(null, Endpoint(NdefRecord.createUri("https://w.example/e1")))
    }

    @Test
    fun refusedFavouriteToggleIsNotAllowed() = runBlocking {
        // A null database name makes the driver open an in-memory database, so each run starts
        // empty.
        val driver = AndroidSqliteDriver(DatabaseImplKt.getSchema(Database::class), RuntimeEnvironment.getApplication(), null)
        val provider = object : AuthorizationProvider {
            override suspend fun getAuthorization(authorization: Authorization?) = Authorization("Bearer", "t")
        }
        // Every request is refused with 403, whatever its path.
        val engine = MockEngine { respond("", HttpStatusCode.Forbidden) }
        val service = ContactService(engine, ContactService.Config("ua", false, provider))
        val effect = ToggleFavoriteSideEffect(FavoriteRepository(DatabaseImplKt.newInstance(Database::class, driver), service))
        // The item starts as a favourite, so the toggle tries to remove it.
        val state = FavoriteState(FavoriteItem("sip:a@x", "A"), favorite = true)
        val out = effect.invoke(flowOf(FavoriteAction.ToggleFavorite), { state }).toList()
        // The refusal produces exactly one action, a NotAllowed failure, with no success emitted
        // before it.
        assertEquals(listOf(FavoriteAction.ToggleFavoriteFailure(ToggleFavoriteError.NotAllowed)), out)
    }

    /**
     * One bearer authorization for every service in this class, including the contact service
     * built earlier in the search test.
     */
    private val provider = object : AuthorizationProvider {
        override suspend fun getAuthorization(authorization: Authorization?) = Authorization("Bearer", "t")
    }
    /**
     * Content type the Ktor client needs before it parses a body as JSON.
     */
    private val json = headersOf(HttpHeaders.ContentType, "application/json")

    @Test
    fun b2bCallSendsTheEndpointToken() = runBlocking {
        val asked = mutableListOf<String>()
        // Logs each endpoint path; the answer gives a SIP endpoint id and a display name.
        val endpoints = EndpointService(MockEngine { request ->
            asked += request.url.encodedPath
            respond("""{"endpointId":"sip:e1@x","displayName":"Room 1"}""", HttpStatusCode.OK, json)
        }, EndpointService.ClientConfig("ua", false, provider))
        // Logs the path, a space and the Authorization header, which the asserts below split at
        // the first space.
        val b2b = B2BService(MockEngine { request ->
            asked += request.url.encodedPath + " " + request.headers[HttpHeaders.Authorization]
            respond("""{"CallID":"c1"}""", HttpStatusCode.OK, json)
        }, B2BService.Config("app", "ua", false, provider))
        // EndpointUriRepository keeps its data in these preferences; mode 0 is MODE_PRIVATE.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("b2b", 0)
        val effect = StartB2BCallSideEffect(b2b, endpoints, EndpointUriRepository(prefs), { })
        // Endpoint id e1 and token tok, as an NFC record would supply them.
        val start = B2BCallAction.StartB2BCall("sip:bob@x", "Bob", "e1", "tok", Event.CallOutgoing.EndpointSource.NFC)
        // One success action carries the call id from the B2B answer plus the callee's uri and
        // name.
        val out = effect.invoke(flowOf(start), { B2BCallState() }).toList()
        assertEquals(listOf(B2BCallAction.StartB2BCallSuccess(StartB2BCallResult("c1", "sip:bob@x", "Bob"))), out)
        // The header value asserted holds tok, the token from the action, not the provider's
        // bearer token t.
        assertEquals("Qbert tok", asked.last().substringAfter(" "))
        // The endpoint lookup for e1 comes first and the call request last, so the endpoint is
        // fetched before the call is placed.
        assertEquals(true, asked.first().endsWith("/e1") && asked.last().startsWith("/api/b2b/v2/acc/app/call"))
    }

    @Test
    fun pickedNfcRecordGivesItsEndpoint() = runBlocking {
        // Only e1's QR path answers, with an endpoint uri as plain text; any other path is refused
        // with 403.
        val service = QRService(MockEngine { request ->
            when (request.url.encodedPath) {
                "/api/qr/v1/b2b/e1" -> respond("mmv://endpoint/e1?t=tok", HttpStatusCode.OK)
                else -> respond("", HttpStatusCode.Forbidden)
            }
        }, QRService.ClientConfig("ua", false, provider))
        val effect = PickRecordSideEffect(service)
        // Runs one PickRecord action to completion and requires exactly one resulting action.
        fun pick(id: String) = runBlocking {
            effect.invoke(flowOf(RecordPickerAction.PickRecord(RecordItem(id, "Room"))), { RecordPickerState() }).toList().single()
        }
        val uri = (pick("e1") as RecordPickerAction.PickRecordSuccess).uri
        // The returned uri survives a round trip through an NDEF record back to e1 and its token.
        assertEquals(Endpoint("e1", "tok"), Endpoint(NdefRecord.createUri(uri)))
        // e2's path is refused, which the effect reports as NotAllowed.
        assertEquals(RecordPickerAction.PickRecordFailure(PickRecordError.NotAllowed), pick("e2"))
    }
}
