/*
 * Shows the meeting list in user mode with creation and integration management turned on, routing
 * each click to another screen: creating a meeting or managing integrations or calendars starts an
 * activity, and joining opens a call-type picker dialog for the chosen meeting. Once the view
 * exists, it follows the parent's meetings-selected flow and dims the empty state whenever that
 * flow emits true. Instances come from the companion's invoke, which asks a FragmentFactory to
 * build the class by name.
 */
package com.galvirio.meetings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galvirio.accesscall.CallTypePickerFragment
import com.galvirio.main.UserModeViewModel
import com.galvirio.meetingcreator.MeetingCreatorActivity
import com.galvirio.preferences.PreferencesActivity
import com.galvirio.util.fragment.get
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Meeting list shown in user mode. Dims the empty state depending on whether meetings are
 * selected in the parent's [UserModeViewModel].
 */

class UserModeMeetingFragment(
    factory: ViewModelProvider.Factory
) : MeetingFragment(
    factory = factory,
    canCreate = true,
    canManageIntegrations = true
) {

    /**
     * Scoped to the parent fragment, so this is the same instance the parent and any sibling using
     * that owner see; requireParentFragment throws if this fragment is not nested.
     */
    private val userModeViewModel: UserModeViewModel by viewModels(
        ownerProducer = ::requireParentFragment,
        factoryProducer = { factory }
    )

    override fun onCreateMeetingClick() {
        startActivity(
            MeetingCreatorActivity.newIntent(
                context = requireContext()
            )
        )
    }

    override fun onJoinClick(item: MeetingItem) {
        val dialog = childFragmentManager["dialog"]
        // The picker is only created when the lookup under "dialog" returns null, and show
        // registers it under that same tag, so repeated taps do not stack pickers.
        if (dialog == null) {
            CallTypePickerFragment(
                factory = childFragmentManager.fragmentFactory,
                item = DetailItemKt.DetailItem(item),
                types = setOf(
                    CallTypePickerFragment.Type.VIDEO,
                    CallTypePickerFragment.Type.AUDIO,
                    CallTypePickerFragment.Type.PSTN,
                    CallTypePickerFragment.Type.ENDPOINT
                )
            ).show(childFragmentManager, "dialog")
        }
    }

    override fun onManageIntegrationsClick() {
        startActivity(
            PreferencesActivity.newIntent(
                context = requireContext(),
                destination = PreferencesActivity.Destination.INTEGRATION
            )
        )
    }

    override fun onSelectCalendarsClick() {
        startActivity(
            PreferencesActivity.newIntent(
                context = requireContext(),
                destination = PreferencesActivity.Destination.CALENDARS
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collecting on the view lifecycle scope cancels the flow when the view is destroyed, so
        // dimEmptyState is not called on a dead view.
        val scope = viewLifecycleOwner.lifecycleScope
        userModeViewModel
            .isMeetingsSelected()
            .onEach {
                dimEmptyState(
                    dim = it
                )
            }
            .launchIn(scope)
    }

    companion object {
        /**
         * Lets callers write UserModeMeetingFragment(fragmentFactory), while the factory supplies
         * the ViewModelProvider.Factory the constructor needs.
         */
        operator fun invoke(factory: FragmentFactory): UserModeMeetingFragment {
            val classLoader = checkNotNull(UserModeMeetingFragment::class.java.classLoader) {
                "classLoader == null."
            }
            // The cast throws ClassCastException if the factory returns any other fragment type
            // for this class name.
            return factory.instantiate(
                classLoader,
                UserModeMeetingFragment::class.java.name
            ) as UserModeMeetingFragment
        }
    }
}
