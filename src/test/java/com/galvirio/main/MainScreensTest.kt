/*
 * Runs the app's own screens under Robolectric after a sign-in, and checks what the recent,
 * contacts and rooms lists show and where their rows lead. Each test signs in, builds
 * MainActivity, runs the sync workers it needs and switches the bottom navigation tab. Helpers
 * then force the RecyclerView to lay out rows, read names from them, tap a row, pick recent in the
 * call type picker and build DetailActivity from the started intent. Data arrives asynchronously,
 * so checks go through awaitMain until they hold. The favourite test also reads the server's list
 * over OkHttp with the account's access token.
 */
package com.galvirio.main

import android.accounts.AccountManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.galvirio.accesscall.CallTypePickerFragment
import com.galvirio.app.Application
import com.galvirio.app.R
import com.galvirio.awaitMain
import com.galvirio.contacts.FetchContactsWorker
import com.galvirio.contacts.RoomItem
import com.galvirio.contacts.RoomItemAdapter
import com.galvirio.detail.DetailActivity
import com.galvirio.detail.DetailItem
import com.galvirio.recent.FetchRecentWorker
import com.galvirio.online
import com.galvirio.resetProcess
import com.galvirio.search.SearchActivity
import com.galvirio.signIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.UUID
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The main screen's lists and the details they open, on the app's own graph, signed in as Alice against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = resetProcess()

    /** Alice's main screen on [tab], with the sync work that her sign-in enqueues given by [sync]. */
    private fun userMode(tab: Int, vararg sync: (WorkManager) -> Unit): Fragment {
        signIn("alice@galvirio.example", "alice-pass-1")
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.newIntent(app)).setup().get()
        online()
        // Each sync function gets the WorkManager instance to enqueue its work on; the search test
        // passes none, since it needs no list data.
        sync.forEach { it(WorkManager.getInstance(app)) }
        // single fails the test unless the activity holds exactly one fragment.
        val userMode = main.supportFragmentManager.fragments.single()
        // Setting the selected item by id switches the tab just as a tap would.
        userMode.requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = tab
        // Runs pending main-looper tasks so the tab's fragment transaction is committed before the
        // container is read.
        shadowOf(Looper.getMainLooper()).idle()
        return userMode.childFragmentManager.findFragmentById(R.id.container)!!
    }

    /**
     * Collects every TextView's text under view, depth first in child order; other views add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Row [position] of [list], scrolled into view as a user would. */
    private fun shown(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        // Measures and lays out the list at its current size, so the row scrolled to gets bound;
        // without this pass findViewHolderForAdapterPosition can return null and the !! below
        // would fail.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The names in the list of [fragment], from the top down. */
    private fun names(fragment: Fragment) = fragment.requireView().findViewById<RecyclerView>(R.id.list).let { list ->
        (0 until (list.adapter?.itemCount ?: 0)).map { shown(list, it).findViewById<TextView>(R.id.name).text.toString() }
    }

    /** The row of [fragment]'s list that shows [name], once it does. */
    private fun row(fragment: Fragment, name: String): View {
        // Rows appear only after the sync has delivered data, so this waits until the name is
        // listed.
        awaitMain { name in names(fragment) }
        // indexOf is taken again after the wait, on the list as it stands then.
        return shown(fragment.requireView().findViewById(R.id.list), names(fragment).indexOf(name))
    }

    /** Taps [row], then "recent" in the call type picker that opens in [host]: the detail activity that starts. */
    private fun openRecent(row: View, host: FragmentManager): Intent {
        // The tap opens CallTypePickerFragment in host under the tag dialog; its view exists only
        // once that transaction has run, hence the wait.
        row.performClick()
        awaitMain { host.findFragmentByTag("dialog")?.view != null }
        (host.findFragmentByTag("dialog") as CallTypePickerFragment).requireView().findViewById<View>(R.id.recent).performClick()
        // Lets the click on recent start its activity before the intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the next started intent and removes it from the shadow application's queue.
        return shadowOf(app).nextStartedActivity
    }

    /**
     * Title and subtitle joined by one space, e.g. a name followed by an address.
     */
    private fun title(detail: android.app.Activity) = detail.findViewById<Toolbar>(R.id.toolbar).let { "${it.title} ${it.subtitle}" }

    @Test
    fun recentCallOpensTheHistoryWithThatContact() {
        // The recent list is filled by FetchRecentWorker's sync.
        val recent = userMode(R.id.action_recent, FetchRecentWorker::enqueue)
        // the seed's answered call from Alice to Bob
        val detail = openRecent(row(recent, "Bob Example"), recent.requireParentFragment().childFragmentManager)
        // Picking recent must start DetailActivity.
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        val bob = Robolectric.buildActivity(DetailActivity::class.java, detail).setup().get()
        assertEquals("Bob Example bob@galvirio.example", title(bob))
        val history = bob.findViewById<RecyclerView>(R.id.list)
        // The history must list a call labelled as an outgoing answered call.
        awaitMain { app.getString(R.string.recent_detail_outgoing_answered) in texts(history) }
    }

    @Test
    fun contactsListPeopleAndSystemsWithTheFavouritesFirst() {
        // Contacts come from FetchContactsWorker's sync.
        val contacts = userMode(R.id.action_contacts, FetchContactsWorker::enqueue)
        // Waits for a contact known to be in the synced data, then reads all names at once.
        row(contacts, "Sam Single-Sign-On")
        val names = names(contacts)
        // Bob is Alice's favourite: he comes before her, though the names alone would put her first
        assertTrue(names.toString(), names.indexOf("Bob Example") in 0 until names.indexOf("Alice Example"))
        // People and video systems both appear; the check below shows rooms are left out.
        assertTrue(names.toString(), names.containsAll(listOf("Boardroom video system", "Carol Partner")))
        assertFalse("Team room" in names)
    }

    @Test
    fun roomsListTheCompanysRoomsByName() {
        // The rooms list is filled by the same contacts sync.
        val rooms = userMode(R.id.action_rooms, FetchContactsWorker::enqueue)
        row(rooms, "Team room")
        val names = names(rooms)
        // Sorted by name: Open room comes before Team room, and people are not listed here.
        assertTrue(names.toString(), names.indexOf("Open room") in 0 until names.indexOf("Team room"))
        assertFalse("Bob Example" in names)
    }

    @Test
    fun roomRenamedInALaterListShowsItsNewName() {
        val rooms = userMode(R.id.action_rooms, FetchContactsWorker::enqueue)
        // Waits for the personal room at the top and Team room further down, so the adapter holds
        // the synced list before it is replaced.
        awaitMain { names(rooms).firstOrNull() == "Alice's room" && "Team room" in names(rooms) }
        // the next list that the rooms screen is handed holds the same room under a new name
        val adapter = rooms.requireView().findViewById<RecyclerView>(R.id.list).adapter as RoomItemAdapter
        // submitList diffs against the current list; the row keeps its uri and only its name
        // changes, so it must be treated as changed content and rebound for the new name to show.
        adapter.submitList(adapter.currentList.map {
            if (it.name != "Team room") it else RoomItem.Room(it.uri, "Team room B", it.number, it.webUrl, it.hostPin, it.guestPin, it.favorite)
        })
        awaitMain { "Team room B" in names(rooms) }
    }

    @Test
    fun personalRoomComesFirstInTheRoomsListAndItsRowSharesTheRoomAndOpensItsParticipants() {
        // her sign-in's sync fetches her personal room; the company's rooms include it
        val rooms = userMode(R.id.action_rooms, FetchContactsWorker::enqueue)
        // The personal room is sorted first, ahead of the other rooms.
        awaitMain { names(rooms).firstOrNull() == "Alice's room" }
        // The share button starts a chooser intent; the text shared sits inside its EXTRA_INTENT.
        shown(rooms.requireView().findViewById(R.id.list), 0).findViewById<View>(R.id.share).performClick()
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The text is the string resource filled with the room's web link and its pin.
        assertEquals(app.getString(R.string.rooms_share_room_with_pin_text, "https://meetings.example/meet/10000001", "5678"),
            share.getStringExtra(Intent.EXTRA_TEXT))

        // The participants button of the same row starts DetailActivity for the room.
        shown(rooms.requireView().findViewById(R.id.list), 0).findViewById<View>(R.id.participants).performClick()
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        // The started intent is taken off the queue and used to build the activity.
        val room = Robolectric.buildActivity(DetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("Alice's room", room.findViewById<Toolbar>(R.id.toolbar).title)
        // its conference: no one in it yet, so the page offers the room's link
        awaitMain { room.findViewById<View>(R.id.share_link)?.isShown == true }
    }

    @Test
    fun roomOpenedFromTheRoomsListShowsItsPage() {
        val rooms = userMode(R.id.action_rooms, FetchContactsWorker::enqueue)
        // Opens Team room through the picker's recent option, the same path as a recent call.
        val detail = openRecent(row(rooms, "Team room"), rooms.requireParentFragment().childFragmentManager)
        val room = Robolectric.buildActivity(DetailActivity::class.java, detail).setup().get()
        // Title is the room's name, subtitle its uri.
        assertEquals("Team room 10000002@rooms.example", title(room))
        // with no call of Alice's yet (the other tests' calls as Alice go to other rooms), its history offers one
        awaitMain { room.findViewById<View>(R.id.no_recent_detail_call)?.isShown == true }
        // The empty history names the room.
        assertEquals("Team room", room.findViewById<TextView>(R.id.no_recent_detail_name).text.toString())
    }

    /** The uris of Alice's favourites on the server. */
    private fun serverFavourites(): List<String> {
        // The token comes from the account that sign-in created; single fails unless exactly one
        // account exists.
        val am = AccountManager.get(app)
        val token = am.getUserData(am.accounts.single(), "accessToken")
        // A page size of 1000 fetches the favourites in one page.
        val request = Request.Builder().url("https://api.meetings.example/api/contact/v1/favorite?pageSize=1000")
            .header("Authorization", "Bearer $token").build()
        // use closes the response; the body is parsed as a JSON object with a contacts array.
        val contacts = OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }.getJSONArray("contacts")
        return (0 until contacts.length()).map { contacts.getJSONObject(it).getString("uri") }
    }

    @Test
    fun starOnADetailTogglesTheFavouriteOnTheServer() {
        signIn("alice@galvirio.example", "alice-pass-1")
        // A random uri keeps the contact absent from the server's favourites at the start,
        // whatever earlier runs left.
        val uri = "zed-${UUID.randomUUID()}@partner.example"
        val detail = Robolectric.buildActivity(DetailActivity::class.java,
            DetailActivity.newIntent(app, DetailItem.External(uri, "Zed Partner"))).setup().get()
        val star = detail.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_toggle_favorite)
        // Before any tap the star's title says it is not a favourite; waiting also lets the
        // detail's state load.
        awaitMain { star.title == app.getString(R.string.favorite_toggle_favorite_title_deactivated) }

        // Same as tapping the star in the toolbar menu.
        detail.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_toggle_favorite, 0)
        awaitMain { star.title == app.getString(R.string.favorite_toggle_favorite_title_activated) }
        // Checked on the server after the title changed, so the toggle was sent, not only shown.
        assertTrue(uri in serverFavourites())

        // The second tap removes the favourite again, leaving the server as it was.
        detail.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_toggle_favorite, 0)
        awaitMain { star.title == app.getString(R.string.favorite_toggle_favorite_title_deactivated) }
        assertFalse(uri in serverFavourites())
    }

    @Test
    fun searchFindsARoomByItsMeetingLinkAndOpensIt() {
        // the main screen's search bar opens the search
        userMode(R.id.action_recent).requireParentFragment().requireView().findViewById<View>(R.id.search).performClick()
        // The search is started by an intent, which is read here and then built with Robolectric.
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, opened.component!!.className)
        val search = Robolectric.buildActivity(SearchActivity::class.java, opened).setup().get()
        // The search fragment sits in the activity's container.
        val fragment = search.supportFragmentManager.findFragmentById(R.id.container)!!
        // false means the query is not submitted; the search reacts to the changed text.
        search.findViewById<SearchView>(R.id.search).setQuery("https://meetings.example/meet/10000002", false)
        // The found room is opened through the picker, which lives in the search fragment's own
        // child fragment manager.
        val detail = openRecent(row(fragment, "Team room"), fragment.childFragmentManager)
        val room = Robolectric.buildActivity(DetailActivity::class.java, detail).setup().get()
        assertEquals("Team room", room.findViewById<Toolbar>(R.id.toolbar).title)
    }

    @Test
    fun searchThatFindsNothingShowsNoResults() {
        signIn("alice@galvirio.example", "alice-pass-1")
        // Built straight from its intent, without the main screen.
        val search = Robolectric.buildActivity(SearchActivity::class.java, (SearchActivity.Companion).newIntent(app)).setup().get()
        // neither a name nor an address: every repository, the fallback's included, finds nothing
        search.findViewById<SearchView>(R.id.search).setQuery("qqxyzzy", false)
        // Both empty views are checked: no-results shown and no-query hidden, so the query was run
        // and found nothing.
        awaitMain { search.findViewById<View>(R.id.empty_no_results).isShown && !search.findViewById<View>(R.id.empty_no_query).isShown }
        assertEquals(0, search.findViewById<RecyclerView>(R.id.list).adapter!!.itemCount)
    }
}
