/*
 * Runs the user-mode main screen. A bottom navigation bar swaps list fragments into
 * R.id.container. When the layout has a detailContainer, a second pane shows user, room, endpoint
 * or external details; without it, details open in DetailActivity. Actions and the create-meetings
 * flag come from UserModeViewModel as flows, collected only between onStart and onStop in a
 * MainScope that is cancelled whenever it is replaced. The companion invoke builds the fragment
 * through a FragmentFactory and puts an optional DetailItem in arguments, which onCreateView uses
 * once.
 */
package com.galvirio.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.galvirio.accesscall.CallTypePickerFragment
import com.galvirio.app.R
import com.galvirio.app.databinding.UserModeFragmentBinding
import com.galvirio.contacts.ContactsFragment
import com.galvirio.contacts.RoomsFragment
import com.galvirio.detail.DetailActivity
import com.galvirio.detail.DetailItem
import com.galvirio.endpoint.EndpointFragment
import com.galvirio.external.ExternalFragment
import com.galvirio.meetingcreator.MeetingCreatorActivity
import com.galvirio.meetings.MeetingsFragment
import com.galvirio.meetings.UserModeMeetingFragment
import com.galvirio.meetings.UserModeMeetingsFragment
import com.galvirio.preferences.PreferencesActivity
import com.galvirio.recent.RecentFragment
import com.galvirio.recent.RecentItem
import com.galvirio.room.RoomFragment
import com.galvirio.search.SearchActivity
import com.galvirio.user.UserFragment
import com.galvirio.util.bundle.optionalParcelable
import com.galvirio.util.fragment.get
import com.galvirio.util.fragment.set
import com.galvirio.util.material.applyWindowInsets
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The constructor takes a ViewModelProvider.Factory, so the system can only recreate this fragment
 * through a FragmentFactory that supplies one; invoke builds it that way.
 */
class UserModeFragment(
    private val factory: ViewModelProvider.Factory
) : Fragment(), BottomNavigationView.OnNavigationItemSelectedListener, BottomNavigationView.OnNavigationItemReselectedListener, RecentFragment.Listener, CallTypePickerFragment.Listener {
    private lateinit var binding: UserModeFragmentBinding
    
    /**
     * Scoped to this fragment and created with the injected factory instead of the default one.
     */
    private val userModeViewModel: UserModeViewModel by viewModels(factoryProducer = {
        factory
    })
    
    // Cancels the previous scope whenever it is replaced
    private var scope: CoroutineScope? by Delegates.observable(
        null
    ) { _, oldValue, _ ->
        oldValue?.cancel()
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = UserModeFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        // The selection listener is set before the initial selection, so selecting initialItemId
        // runs onNavigationItemSelected and fills the container.
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this)
        
        // Runs only on first creation; after a restore, the child fragment manager restores the
        // container fragment and the bar restores its own selection.
        if (savedInstanceState == null) {
            binding.bottomNavigation.setSelectedItemId(userModeViewModel.initialItemId)
        }
        
        // Attached only after the initial selection. While a reselect listener is present,
        // selecting the already-checked item reports a reselection instead, and the container
        // would stay empty.
        binding.bottomNavigation.setOnNavigationItemReselectedListener(this)
        
        binding.bottomNavigation.applyWindowInsets(
            paddingLeft = true,
            paddingRight = true,
            paddingBottom = true
        )
        
        binding.search.inflateMenu(R.menu.main_fragment)
        // Only action_settings is consumed; other ids return false.
        binding.search.setOnMenuItemClickListener { item -> handle(item) }
        // The tap goes through the view model, and the search screen opens when the resulting
        // OpenSearch action reaches handle.
        binding.search.setOnClickListener { userModeViewModel.openSearch() }
        
        binding.fab.setOnClickListener {
            val intent = MeetingCreatorActivity.newIntent(requireContext())
            startActivity(intent)
        }
        
        binding.search.applyWindowInsets(
            paddingLeft = true,
            paddingRight = true
        )
        
        // The detail pane exists only in layouts that define detailContainer, and it is seeded
        // only on first creation.
        if (savedInstanceState == null) {
            val detailContainer = binding.detailContainer
            if (detailContainer != null) {
                // This meeting fragment is committed without a back stack entry, so popping a
                // detail entry returns to it.
                childFragmentManager.beginTransaction().apply {
                    replace(
                        detailContainer.id,
                        UserModeMeetingFragment(childFragmentManager.fragmentFactory),
                        "next_meeting"
                    )
                    commit()
                }
                
                // The item is read once and cleared from arguments so that it is not opened again
                // from the same bundle.
                val item = arguments?.item
                if (item != null) {
                    arguments?.item = null
                    
                    // Detail fragments are tagged with their uri, so a match means this item is
                    // already shown.
                    if (childFragmentManager.get(item.uri) != null) {
                        return binding.root
                    }
                    
                    // Popping first keeps at most one detail entry above the meeting pane, so Back
                    // returns straight to it.
                    if (childFragmentManager.backStackEntryCount > 0) {
                        childFragmentManager.popBackStack()
                    }
                    
                    childFragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                        .apply {
                            val fragmentFactory = childFragmentManager.fragmentFactory
                            
                            // A room opened from arguments joins the conference right away, unlike
                            // one opened from onRecent.
                            val fragment = when (item) {
                                is DetailItem.User     -> UserFragment(fragmentFactory, item)
                                is DetailItem.Room     -> RoomFragment(fragmentFactory, item, joinConference = true)
                                is DetailItem.Endpoint -> EndpointFragment(fragmentFactory, item)
                                is DetailItem.External -> ExternalFragment(fragmentFactory, item)
                            }
                            
                            // The enter animation stays postponed until the new fragment calls
                            // startPostponedEnterTransition.
                            fragment.postponeEnterTransition()
                            
                            // The uri tag is what the duplicate check above looks up.
                            replace(
                                detailContainer.id,
                                fragment,
                                item.uri
                            )
                            
                            addToBackStack(/* name = */ null)
                            commit()
                        }
                }
            }
        }
        
        return binding.root
    }
    
    override fun onNavigationItemReselected(item: MenuItem) {
        // A reselected tab scrolls its list to the top. Fragments of other types are ignored.
        when (val fragment = childFragmentManager.get(R.id.container)) {
            is RecentFragment   -> fragment.scrollToTop()
            is ContactsFragment -> fragment.scrollToTop()
            is RoomsFragment    -> fragment.scrollToTop()
            is MeetingsFragment -> fragment.scrollToTop()
        }
    }
    
    /**
     * Each selection builds a fresh list fragment, and an unknown item id throws. Returning true
     * lets the bar mark the item checked.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        childFragmentManager.beginTransaction().apply {
            val fragmentFactory = childFragmentManager.fragmentFactory
            
            val fragment = when (item.itemId) {
                R.id.action_recent   -> RecentFragment(fragmentFactory)
                R.id.action_contacts -> ContactsFragment(fragmentFactory)
                R.id.action_rooms    -> RoomsFragment(fragmentFactory)
                R.id.action_meetings -> UserModeMeetingsFragment(fragmentFactory)
                else -> throw IllegalArgumentException("itemId = ${item.itemId}.")
            }
            
            (set(
                R.id.container,
                fragment
            ))
            commit()
        }
        
        // Tells the view model whether the meetings tab is the active one.
        userModeViewModel.isMeetingsSelected(item.itemId == R.id.action_meetings)
        
        return true
    }
    
    override fun openContacts() {
        userModeViewModel.openContacts()
    }
    
    override fun openRooms() {
        userModeViewModel.openRooms()
    }
    
    /**
     * A new MainScope is created on every start. Assigning it cancels the previous scope through
     * the observable delegate.
     */
    override fun onStart() = super.onStart().apply {
        val scope = MainScope()
        this@UserModeFragment.scope = scope
        
        // Actions are collected on the main thread only while the fragment is started.
        userModeViewModel.getAction().onEach { action ->
                handle(action)
            }.launchIn(/* scope = */ scope)
        
        userModeViewModel.showCreateMeetings.onEach { showCreateMeetings ->
                handle(showCreateMeetings)
            }.launchIn(/* scope = */ scope)
    }
    
    
    /**
     * Setting the scope to null cancels it, which stops both collectors.
     */
    override fun onStop() = super.onStop().apply {
        scope = null
    }
    
    /**
     * In two panes this follows the same replace-and-pop steps as the arguments path, without
     * joining a room's conference. In one pane it opens DetailActivity.
     */
    override fun onRecent(item: DetailItem) {
        val detailContainer = binding.detailContainer
        if (detailContainer != null) {
            if (childFragmentManager.get(item.uri) != null) {
                return
            }
            
            if (childFragmentManager.backStackEntryCount > 0) {
                childFragmentManager.popBackStack()
            }
            
            childFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .apply {
                    val fragmentFactory = childFragmentManager.fragmentFactory
                    
                    val fragment = when (item) {
                        is DetailItem.User     -> UserFragment(fragmentFactory, item)
                        is DetailItem.Room     -> RoomFragment(fragmentFactory, item)
                        is DetailItem.Endpoint -> EndpointFragment(fragmentFactory, item)
                        is DetailItem.External -> ExternalFragment(fragmentFactory, item)
                    }
                    
                    fragment.postponeEnterTransition()
                    
                    replace(detailContainer.id, fragment, item.uri)
                    
                    addToBackStack(null)
                    commit()
                }
        } else {
            startActivity(DetailActivity.newIntent(requireContext(), item = item))
        }
    }
    
    /**
     * Each RecentItem kind is mapped to the matching DetailItem, and a room keeps its number, web
     * URL and both PINs. The dialog itself opens when handle receives OpenCallTypePicker.
     */
    override fun openCallTypePicker(item: RecentItem) {
        userModeViewModel.openCallTypePicker(
            when (item) {
                is RecentItem.User     -> DetailItem.User(item.uri, item.name)
                is RecentItem.Endpoint -> DetailItem.Endpoint(item.uri, item.name)
                is RecentItem.External -> DetailItem.External(item.uri, item.name)
                is RecentItem.Room     -> DetailItem.Room(item.uri, item.name, item.number, item.webUrl, item.hostPin, item.guestPin)
            }
        )
    }
    
    /**
     * Sends each action subtype to its own overload.
     */
    private fun handle(action: UserModeAction) {
        when (action) {
            is UserModeAction.OpenPage           -> handle(action)
            is UserModeAction.OpenSearch         -> handle(action)
            is UserModeAction.OpenSettings       -> handle(action)
            is UserModeAction.OpenCallTypePicker -> handle(action)
            is UserModeAction.OpenConference     -> handle(action)
        }
    }
    
    private fun handle(page: UserModeAction.OpenPage) {
        // Selecting the item programmatically runs onNavigationItemSelected, which swaps the list
        // fragment.
        binding.bottomNavigation.setSelectedItemId(page.itemId)
    }
    
    private fun handle(search: UserModeAction.OpenSearch) {
        startActivity((SearchActivity.Companion).newIntent(requireContext()))
    }
    
    private fun handle(settings: UserModeAction.OpenSettings) {
        startActivity(PreferencesActivity.newIntent(context = requireContext()))
    }
    
    private fun handle(picker: UserModeAction.OpenCallTypePicker) {
        openCallTypePicker(picker.item)
    }
    
    /**
     * Driven by the view model's showCreateMeetings flow, this shows or hides the button that
     * opens MeetingCreatorActivity.
     */
    private fun handle(showCreateMeetings: Boolean) {
        if (showCreateMeetings) {
            binding.fab.show()
        } else {
            binding.fab.hide()
        }
    }
    
    /**
     * Opens the room with joinConference = true. It uses the detail pane when there is one and
     * DetailActivity.newConferenceIntent otherwise.
     */
    private fun handle(conference: UserModeAction.OpenConference) {
        val room = conference.room
        val detailContainer = binding.detailContainer
        if (detailContainer != null) {
            // If the room's uri tag is already in the pane, nothing changes.
            if (childFragmentManager.get(room.uri) != null) {
                return
            }
            
            if (childFragmentManager.backStackEntryCount > 0) {
                childFragmentManager.popBackStack()
            }
            
            childFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .apply {
                    val fragmentFactory = childFragmentManager.fragmentFactory
                    val fragment = RoomFragment(fragmentFactory, room, joinConference = true)
                    fragment.postponeEnterTransition()
                    replace(detailContainer.id, fragment, room.uri)
                    addToBackStack(/* name = */ null)
                    commit()
                }
        } else {
            startActivity(DetailActivity.newConferenceIntent(requireContext(), room))
        }
    }
    
    /**
     * Returns true only for action_settings, so the toolbar treats other items as not handled.
     */
    private fun handle(item: MenuItem) = when (item.itemId) {
        R.id.action_settings -> {
            userModeViewModel.openSettings()
            
            true
        }
        else -> false
    }
    
    
    private fun openCallTypePicker(item: DetailItem) {
        // The TAG lookup keeps repeated actions from stacking a second picker dialog on top of the
        // first. The picker is always offered the same five call types.
        if (childFragmentManager.get(TAG) == null) {
            val fragmentFactory = childFragmentManager.fragmentFactory
            val types = setOf(
                CallTypePickerFragment.Type.RECENT,
                CallTypePickerFragment.Type.VIDEO,
                CallTypePickerFragment.Type.AUDIO,
                CallTypePickerFragment.Type.PSTN,
                CallTypePickerFragment.Type.ENDPOINT
            )
            
            val dialog = CallTypePickerFragment(fragmentFactory, item, types)
            dialog.show(childFragmentManager, TAG)
        }
    }
    
    companion object {
        private const val TAG = "dialog"
        
        /**
         * Stores the optional DetailItem in the arguments bundle as a Parcelable. It is written by
         * invoke and read and cleared in onCreateView.
         */
        private var Bundle.item: DetailItem? by optionalParcelable<DetailItem>()
        
        /**
         * Built through the FragmentFactory so the factory can supply the constructor argument. It
         * fails with an error if the class has no class loader.
         */
        operator fun invoke(factory: FragmentFactory, item: DetailItem?) = (factory.instantiate(UserModeFragment::class.java.classLoader ?: error("classLoader == null."), UserModeFragment::class.java.name) as UserModeFragment)
            .apply {
                arguments = Bundle().apply {
                    this.item = item
                }
            }
    }
}
