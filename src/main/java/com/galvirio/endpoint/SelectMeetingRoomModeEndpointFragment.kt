/*
 * Lists endpoints and selects one when tapped. Once a selection succeeds, the screen pops itself
 * off the back stack; if it fails, the error is logged and shown as a toast. onStart subscribes to
 * three view-model streams: lock-task toggles, select results and select errors. Each stream is
 * observed on the main thread and added to container.
 */
package com.galvirio.endpoint

import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.galvirio.meetingroommode.MeetingRoomModePreferenceViewModel
import com.galvirio.util.context.toast
import com.galvirio.util.option.Option
import com.galvirio.util.rxjava.plusAssign

internal class SelectMeetingRoomModeEndpointFragment(
    factory: ViewModelProvider.Factory
) : AbstractEndpointsFragment(factory, true, false) {

    private val meetingRoomModePreferenceViewModel: MeetingRoomModePreferenceViewModel by viewModels()

    private fun handle(error: SelectEndpointError) {
        when (error) {
            is SelectEndpointError.Generic -> {
                timber.log.Timber.w(error.exception)
                requireActivity().toast(error.exception)
            }
        }
    }

    private fun handle(result: SelectEndpointResult) {
        // Any successful selection closes this screen and returns to the previous back-stack
        // entry; the result's contents are not read.
        parentFragmentManager.popBackStack()
    }

    private fun handleLockTask(enable: Boolean) {
        if (enable) {
            // The safe call means a signal arriving while the fragment is detached does nothing.
            activity?.startLockTask()
        } else {
            activity?.stopLockTask()
        }
    }

    override fun onClick(item: EndpointItem) {
        endpointsViewModel.selectEndpointItem(item)
    }

    override fun onStarClick(item: EndpointItem) {
        // Starring is not offered on this screen, so any call here throws.
        throw UnsupportedOperationException("onStarClick() is not supported.")
    }

    override fun onStart() {
        super.onStart()
        // Delivery is switched to the main thread because the handlers touch the activity, the
        // fragment manager and toasts.
        container += meetingRoomModePreferenceViewModel.lockTasks
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(::handleLockTask)
        // A None emission means there is no result yet and is ignored.
        container += endpointsViewModel.selectResult
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { option ->
                when (option) {
                    is Option.Some -> handle(option.value)
                    is Option.None -> Unit
                }
            }
        container += endpointsViewModel.selectError
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { option ->
                when (option) {
                    is Option.Some -> handle(option.value)
                    is Option.None -> Unit
                }
            }
    }

    companion object {

        /**
         * Lets callers write SelectMeetingRoomModeEndpointFragment(factory) while the
         * FragmentFactory supplies the constructor argument; the cast throws if the factory
         * returns another type.
         */
        operator fun invoke(factory: FragmentFactory): SelectMeetingRoomModeEndpointFragment {
            val classLoader = checkNotNull(SelectMeetingRoomModeEndpointFragment::class.java.classLoader) { "classLoader == null." }
            val className = SelectMeetingRoomModeEndpointFragment::class.java.name
            val fragment = factory.instantiate(classLoader, className)
            return fragment as SelectMeetingRoomModeEndpointFragment
        }
    }
}
