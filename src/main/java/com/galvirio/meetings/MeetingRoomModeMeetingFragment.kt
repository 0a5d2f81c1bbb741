/*
 * Adapts the meetings list for meeting-room mode: joining a meeting starts a B2B call through a
 * view model, while meeting creation and integration management are disabled. Once the view
 * exists, two flows from that view model are collected. Results go to the notification manager,
 * and errors become toasts. The companion gets instances from a FragmentFactory by class name.
 */
package com.galvirio.meetings

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galvirio.app.R
import com.galvirio.b2bcall.B2BCallNotificationManager
import com.galvirio.b2bcall.B2BCallViewModel
import com.galvirio.b2bcall.StartB2BCallError
import com.galvirio.b2bcall.StartB2BCallResult
import com.galvirio.stats.Event
import com.galvirio.util.context.toast
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MeetingRoomModeMeetingFragment(
    factory: ViewModelProvider.Factory,
    private val manager: B2BCallNotificationManager
) :
    MeetingFragment(factory, canCreate = false, canManageIntegrations = false) {

    /**
     * Scoped to this fragment and built with the same factory passed to the base class.
     */
    private val b2bCallViewModel: B2BCallViewModel by viewModels { factory }

    /**
     * Throws if reached, because the base is built with canManageIntegrations = false.
     */
    override fun onManageIntegrationsClick() {
        throw UnsupportedOperationException("Managing integrations in unsupported.")
    }

    override fun onSelectCalendarsClick() {
        // no-op
    }

    override fun onJoinClick(item: MeetingItem) {
        // When the item has no title, its URI is used as the call name.
        b2bCallViewModel.startB2BCall(
            uri = item.uri,
            name = item.title ?: item.uri,
            source = Event.CallOutgoing.EndpointSource.MRM
        )
    }

    override fun onCreateMeetingClick() {
        throw UnsupportedOperationException("Meeting creation is unsupported.")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collected on viewLifecycleOwner's scope, so collection stops when the view is destroyed
        // and starts again with a recreated view.
        b2bCallViewModel.startB2BCallResult
            .onEach(::handle)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        b2bCallViewModel.startB2BCallError
            .onEach(::handle)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handle(e: StartB2BCallError) {
        val context = requireContext()
        // Most errors map to a string resource that is shown after the when. Generic and
        // UnsupportedEndpoint show their own toast and return early.
        @StringRes val messageId = when (e) {
            is StartB2BCallError.Generic -> {
                // Generic logs the exception as a warning and toasts the exception instead of a
                // fixed message.
                timber.log.Timber.w(e.exception)
                context.toast(e.exception)
                return
            }
            is StartB2BCallError.EndpointNotSet -> R.string.b2b_call_error_endpoint_not_set
            is StartB2BCallError.NoInternet -> R.string.b2b_call_error_no_internet
            is StartB2BCallError.NoSkypeSupport -> R.string.b2b_call_error_no_skype_support
            is StartB2BCallError.NotAnEndpoint -> R.string.b2b_call_error_not_an_endpoint
            is StartB2BCallError.UnsupportedEndpoint -> {
                context.toast(R.string.b2b_call_error_not_an_endpoint)
                return
            }
        }
        context.toast(messageId)
    }

    private fun handle(result: StartB2BCallResult) {
        manager.notify(result)
    }

    companion object {
        operator fun invoke(factory: FragmentFactory): MeetingRoomModeMeetingFragment {
            // Throws IllegalStateException with this message if the class loader is null.
            val classLoader = checkNotNull(MeetingRoomModeMeetingFragment::class.java.classLoader) {
                "classLoader == null."
            }
            return factory.instantiate(
                classLoader,
                MeetingRoomModeMeetingFragment::class.java.name
            ) as MeetingRoomModeMeetingFragment
        }
    }
}
