/*
 * Shows the meetings list in user mode, with creation enabled and integration management turned
 * off. Calendar and integration clicks open preferences at the matching destination, and create
 * opens the meeting creator. An item tap is wrapped as a detail item and sent to a view model
 * owned by the parent fragment.
 */
package com.galvirio.meetings

import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.galvirio.main.UserModeViewModel
import com.galvirio.meetingcreator.MeetingCreatorActivity
import com.galvirio.preferences.PreferencesActivity

class UserModeMeetingsFragment(
    factory: ViewModelProvider.Factory,
    adapter: MeetingItemAdapter,
) : MeetingsFragment(
    factory,
    adapter,
    canCreate = true,
    canManageIntegrations = false
) {

    companion object {
        /**
         * Builds the fragment through the given factory, which must supply the constructor
         * arguments; the cast throws if the factory returns another type.
         */
        operator fun invoke(factory: FragmentFactory): UserModeMeetingsFragment =
            factory.instantiate(
                checkNotNull(UserModeMeetingsFragment::class.java.classLoader) { "classLoader == null." },
                UserModeMeetingsFragment::class.java.name
            ) as UserModeMeetingsFragment
    }

    /**
     * Scoped to the parent fragment, so this is the same instance the parent holds;
     * requireParentFragment throws if this fragment is not nested.
     */
    private val userModeViewModel: UserModeViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { factory }
    )

    override fun onSelectCalendarsClick() {
        startActivity(PreferencesActivity.newIntent(requireContext(), PreferencesActivity.Destination.CALENDARS))
    }

    override fun onManageIntegrationsClick() {
        startActivity(PreferencesActivity.newIntent(requireContext(), PreferencesActivity.Destination.INTEGRATION))
    }

    override fun onCreateMeetingClick() {
        startActivity(MeetingCreatorActivity.newIntent(requireContext()))
    }

    override fun onClick(item: MeetingItem) {
        userModeViewModel.openCallTypePicker(DetailItemKt.DetailItem(item))
    }

}
