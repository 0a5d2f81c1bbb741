/*
 * Shows a cancelable dialog listing phone numbers and starts a call to the one the user taps.
 * While started, it collects the view model's result and error flows in a MainScope and registers
 * itself as the adapter's click listener; onStop undoes both. Results fill or clear the adapter,
 * and errors are logged and toasted. Tapping an item builds the full number from the room number
 * and PINs in the arguments, logs an event, launches the call intent and dismisses. The list's
 * scroll state is saved with the instance and reapplied once, after the first population.
 */
package com.galvirio.pstn

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.customListAdapter
import com.galvirio.stats.Event
import com.galvirio.stats.EventLogger
import com.galvirio.util.bundle.optionalParcelable
import com.galvirio.util.bundle.optionalString
import com.galvirio.util.context.toast
import com.galvirio.util.intent.callIntent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import kotlin.properties.Delegates

/**
 * Dependencies come through the constructor, so instances must come from a FragmentFactory that
 * supplies them, as the companion invoke does.
 */
class PhoneNumbersFragment(
    private val factory: ViewModelProvider.Factory,
    private val adapter: PhoneNumberItemAdapter,
    private val logger: EventLogger
) : AppCompatDialogFragment(),
    PhoneNumberItemAdapter.Listener {

    /**
     * Scoped to this fragment and built by the injected factory.
     */
    private val phoneNumbersViewModel: PhoneNumbersViewModel by viewModels { factory }

    /**
     * Both listeners are set only when the host context implements the interface; otherwise they
     * stay null and forwarding is skipped.
     */
    private var onCancelListener: DialogInterface.OnCancelListener? = null
    private var onDismissListener: DialogInterface.OnDismissListener? = null

    private lateinit var lm: RecyclerView.LayoutManager
    /**
     * Restored scroll state waiting for the first populateAdapter call; cleared once applied so
     * later updates keep the current position.
     */
    private var previousLayoutManagerState: Parcelable? = null

    // Cancels the previous scope whenever a new one is set.
    private var scope: CoroutineScope? by Delegates.observable(null) { _, oldValue: CoroutineScope?, _ ->
        oldValue?.cancel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast unless the arguments were set through the companion invoke.
        check(requireArguments().roomNumber != null) { "roomNumber == null." }
        onCancelListener = context as? DialogInterface.OnCancelListener
        onDismissListener = context as? DialogInterface.OnDismissListener
    }
    override fun onClick(item: PhoneNumberItem) {
        val args = requireArguments()
        val fullPhoneNumber = UtilsKt.getFullPhoneNumber(
            item.phone,
            args.roomNumber,
            args.hostPin,
            args.guestPin
        )
        // Logs before launching the call, then dismisses so the dialog does not remain after
        // returning.
        logger.log(Event.CallOutgoing.Pstn)
        startActivity(callIntent(fullPhoneNumber))
        dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelListener?.onCancel(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        lm = LinearLayoutManager(context)
        // Null on first creation, so nothing is restored then.
        previousLayoutManagerState = savedInstanceState?.layoutManagerState

        return MaterialDialog(context)
            .title(R.string.phone_numbers_dialog_title)
            .customListAdapter(adapter, lm)
            .cancelable(true)

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss(dialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.layoutManagerState = lm.onSaveInstanceState()
    }

    override fun onStart() {
        super.onStart()
        val scope = MainScope()
        // Assigning through the observable delegate cancels any earlier scope.
        this.scope = scope
        phoneNumbersViewModel.loadPhoneNumbersResult
            .onEach { handle(it) }
            .launchIn(scope)

        phoneNumbersViewModel.loadPhoneNumbersError
            .onEach { handle(it) }
            .launchIn(scope)
        // Clicks reach this fragment only between onStart and onStop.
        adapter += this
    }

    override fun onStop() {
        super.onStop()
        adapter -= this
        // Setting null cancels the scope, which stops both flow collections.
        scope = null
    }

    private fun clearAdapter() = populateAdapter(emptyList())

    private fun handle(e: LoadPhoneNumbersError) {
        when (e) {
            is LoadPhoneNumbersError.Generic -> {
                Timber.e(e.exception)
                // activity is null once detached, so the toast is then skipped while the log still
                // happens.
                activity?.toast(e.exception)
            }
        }
    }

    private fun handle(result: LoadPhoneNumbersResult) {
        when (result) {
            is LoadPhoneNumbersResult.NoItems -> clearAdapter()
            is LoadPhoneNumbersResult.SomeItems -> populateAdapter(result.items)
        }
    }

    private fun maybeRestoreLayoutManagerState() {
        // Applies saved state only once, e.g. state restored after rotation is used on the first
        // emission and ignored afterwards.
        previousLayoutManagerState
            .let {
                if (it != null) {
                    lm.onRestoreInstanceState(it)
                    previousLayoutManagerState = null
                }
            }
    }

    private fun populateAdapter(items: List<PhoneNumberItem>) {
        adapter.setItems(items)
        // Restores after the items are in place, so the saved position refers to rows that exist.
        maybeRestoreLayoutManagerState()
    }

    companion object {
        /**
         * Private extension properties store the arguments and saved state under keys handled by
         * the bundle delegates.
         */
        private var Bundle.roomNumber: String? by optionalString()
        private var Bundle.hostPin: String? by optionalString()
        private var Bundle.guestPin: String? by optionalString()
        private var Bundle.layoutManagerState: Parcelable? by optionalParcelable()

        operator fun invoke(
            factory: FragmentFactory,
            roomNumber: String,
            hostPin: String?,
            guestPin: String?
        ): PhoneNumbersFragment = (factory.instantiate(
                checkNotNull(PhoneNumbersFragment::class.java.classLoader) { "classLoader == null." },
                PhoneNumbersFragment::class.java.name
            ) as PhoneNumbersFragment).apply {
                // roomNumber is non-null here, which satisfies the check in onAttach.
                arguments = Bundle().also {
                    it.roomNumber = roomNumber
                    it.hostPin = hostPin
                    it.guestPin = guestPin
                }
            }
    }
}
