/*
 * Shows the meetings list in meeting room mode, where tapping a meeting starts a B2B call through
 * B2BCallViewModel instead of opening it. The companion invoke builds the fragment through a
 * FragmentFactory and puts the optional Endpoint in its arguments; onCreate reads it back into the
 * endpoint field before any click can use it. onViewCreated collects the view model's result and
 * error flows: a result opens one call dialog, and an error shows a toast.
 */
package com.galvirio.meetings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galvirio.app.R
import com.galvirio.b2bcall.B2BCallDialogFragment
import com.galvirio.b2bcall.B2BCallViewModel
import com.galvirio.b2bcall.StartB2BCallError
import com.galvirio.b2bcall.StartB2BCallResult
import com.galvirio.deeplink.Endpoint
import com.galvirio.stats.Event
import com.galvirio.util.bundle.optionalParcelable
import com.galvirio.util.context.toast
import com.galvirio.util.fragment.get
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class MeetingRoomModeMeetingsFragment(factory: ViewModelProvider.Factory, adapter: MeetingItemAdapter) :
    MeetingsFragment(factory, adapter, canCreate = false, canManageIntegrations = false) {

    companion object {
        /**
         * Reads and writes the endpoint in a Bundle through the optionalParcelable delegate;
         * invoke writes it and onCreate reads it.
         */
        private var Bundle.endpoint by optionalParcelable<Endpoint>()

        operator fun invoke(
            factory: FragmentFactory,
            endpoint: Endpoint? = null
        ): MeetingRoomModeMeetingsFragment {
            // Going through the factory lets it supply the constructor's factory and adapter
            // arguments.
            val meetingsFragment = factory.instantiate(
                checkNotNull(MeetingRoomModeMeetingsFragment::class.java.classLoader) { "classLoader == null." },
                MeetingRoomModeMeetingsFragment::class.java.name
            ) as MeetingRoomModeMeetingsFragment
            meetingsFragment.arguments = Bundle().apply {
                this.endpoint = endpoint
            }
            return meetingsFragment
        }
    }

    /**
     * When this is null, startB2BCall passes null for both endpointId and endpointToken.
     */
    private var endpoint: Endpoint? = null

    private val b2bCallViewModel by viewModels<B2BCallViewModel> { factory }

    override fun onCreateMeetingClick() {
        throw UnsupportedOperationException("Meeting creation is unsupported.")
    }

    /**
     * Does nothing here, while the creation and integration handlers throw.
     */
    override fun onSelectCalendarsClick() {
    }

    override fun onManageIntegrationsClick() {
        throw UnsupportedOperationException("Managing integrations is unsupported.")
    }

    override fun onClick(item: MeetingItem) {
        startB2BCall(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        endpoint = arguments?.endpoint
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collecting on viewLifecycleOwner's scope stops collection when the view is destroyed, so
        // a recreated view does not get duplicate collectors.
        b2bCallViewModel.startB2BCallResult
            .onEach(::handle)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        b2bCallViewModel.startB2BCallError
            .onEach(::handle)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handle(result: StartB2BCallResult) {
        val fragmentManager = childFragmentManager
        val tag = "dialog"
        // The tag lookup keeps a second result from stacking another dialog while one is already
        // shown.
        if (fragmentManager[tag] == null) B2BCallDialogFragment(fragmentManager.fragmentFactory)
            .show(fragmentManager, tag)
    }

    private fun handle(error: StartB2BCallError) {
        val context = requireContext()
        // Only Generic carries an exception, which is logged and toasted; UnsupportedEndpoint
        // reuses the not-an-endpoint message.
        when (error) {
            is StartB2BCallError.Generic -> {
                Timber.e(error.exception)
                context.toast(error.exception)
            }
            is StartB2BCallError.NoInternet -> {
                context.toast(R.string.b2b_call_error_no_internet)
            }
            is StartB2BCallError.EndpointNotSet -> {
                context.toast(R.string.b2b_call_error_endpoint_not_set)
            }
            is StartB2BCallError.NotAnEndpoint -> {
                context.toast(R.string.b2b_call_error_not_an_endpoint)
            }
            is StartB2BCallError.UnsupportedEndpoint -> {
                context.toast(R.string.b2b_call_error_not_an_endpoint)
            }
            is StartB2BCallError.NoSkypeSupport -> {
                context.toast(R.string.b2b_call_error_no_skype_support)
            }
        }
    }

    private fun startB2BCall(meeting: MeetingItem) {
        b2bCallViewModel.startB2BCall(
            uri = meeting.uri,
            name = meeting.title ?: meeting.uri,
            endpointId = endpoint?.id,
            endpointToken = endpoint?.token,
            source = Event.CallOutgoing.EndpointSource.MRM
        )
    }
}
