/*
 * Shows a bottom sheet of call options for one DetailItem and starts whichever option the user
 * picks. The invoke factory packs the item, the requested option types and the guest flag into
 * arguments, and onCreate reads them back. onViewCreated shows each button only when its type was
 * requested and the device conditions hold. Each click goes through a handler that may first ask
 * for permissions, then starts a WebRTC call, opens another dialog or activity, or asks a view
 * model for data. View-model results come back through flows that are collected only between
 * onStart and onStop and are routed to the overloaded handle methods.
 */
package com.galvirio.accesscall

import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.galvirio.app.R
import com.galvirio.app.databinding.CallTypePickerFragmentBinding
import com.galvirio.detail.DetailItem
import com.galvirio.endpoint.EndpointsCallActivity
import com.galvirio.guest.DisplayNameFragment
import com.galvirio.pstn.BestPhoneNumberViewModel
import com.galvirio.pstn.LoadBestPhoneNumberError
import com.galvirio.pstn.LoadBestPhoneNumberResult
import com.galvirio.pstn.PhoneNumbersFragment
import com.galvirio.pstn.UtilsKt.getFullPhoneNumber
import com.galvirio.stats.Event
import com.galvirio.stats.EventLogger
import com.galvirio.util.EasyPermissionsUtilsKt.hasAudioCallPermissions
import com.galvirio.util.EasyPermissionsUtilsKt.hasPhoneNumbersLocationPermissions
import com.galvirio.util.EasyPermissionsUtilsKt.hasPstnCallPermissions
import com.galvirio.util.EasyPermissionsUtilsKt.hasQRPermissions
import com.galvirio.util.EasyPermissionsUtilsKt.hasVideoCallPermissions
import com.galvirio.util.EasyPermissionsUtilsKt.requestAudioCallPermissions
import com.galvirio.util.EasyPermissionsUtilsKt.requestPhoneNumbersLocationPermissions
import com.galvirio.util.EasyPermissionsUtilsKt.requestPstnCallPermissions
import com.galvirio.util.EasyPermissionsUtilsKt.requestQRPermissions
import com.galvirio.util.EasyPermissionsUtilsKt.requestVideoCallPermissions
import com.galvirio.util.ViewUtilsKt
import com.galvirio.util.bundle.boolean
import com.galvirio.util.bundle.optionalParcelable
import com.galvirio.util.context.toast
import com.galvirio.util.intent.callIntent
import com.galvirio.util.material.CustomWidthBottomSheetDialogFragment
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.webrtc.WebRtcService
import java.util.UUID
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * The constructor takes dependencies, so instances must come from a FragmentFactory that can
 * supply them; invoke asks the given factory to instantiate this class by name and then attaches
 * the arguments.
 */
class CallTypePickerFragment(
    private val pm: PackageManager,
    private val tmc: TelephonyManagerCompat,
    factory: ViewModelProvider.Factory,
    private val logger: EventLogger,
) : CustomWidthBottomSheetDialogFragment(), EasyPermissions.PermissionCallbacks {
    /**
     * item, types and guest are set in onCreate; reading any of them earlier throws, through
     * lateinit or Delegates.notNull.
     */
    private lateinit var item: DetailItem
    private lateinit var types: Set<Type>
    private var guest by Delegates.notNull<Boolean>()
    /**
     * Re-evaluated on every read rather than cached.
     */
    private val hasCamera get() = pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
    /**
     * True only when item is a DetailItem.Room and tmc.voiceCapable is true; the PSTN button and
     * the phone-number handlers depend on this Room check.
     */
    private val supportsPstn get() = item is DetailItem.Room && tmc.voiceCapable
    /**
     * Set only when the hosting context implements OnCancelListener; otherwise it stays null and
     * cancellation is not forwarded.
     */
    private var onCancelListener: DialogInterface.OnCancelListener? = null
    /**
     * Both view models are built with the injected factory and scoped to this fragment.
     */
    private val bestPhoneNumberViewModel by viewModels<BestPhoneNumberViewModel> { factory }
    private val callAccessViewModel by viewModels<CallAccessViewModel> { factory }
    /**
     * Assigning a new value cancels the previous scope, so setting it to null in onStop stops
     * every collector, and onStart never leaves two sets running.
     */
    private var scope: CoroutineScope? by Delegates.observable<CoroutineScope?>(null) { _, oldValue, _ ->
        oldValue?.cancel()
    }

    enum class Type {
        RECENT, VIDEO, AUDIO, PSTN, ENDPOINT
    }

    private fun createCallDescription(
        callId: String,
        video: Boolean,
        pin: String?,
    ): CallDescription {
        return CallDescription(
            item = item,
            video = video,
            guest = guest,
            callId = callId,
            pin = pin,
        )
    }

    /**
     * A null error is ignored, a Generic error is only logged, and only NoInternet is shown to the
     * user.
     */
    private fun handle(e: AccessCallError?) {
        when (e) {
            is AccessCallError.NoInternet -> {
                requireContext().toast(getString(R.string.access_call_error_no_internet))
            }
            is AccessCallError.Generic -> {
                timber.log.Timber.w(e.exception)
            }
            null -> Unit
        }
    }

    /**
     * A host's pin is passed on only when the result says the host is authenticated; otherwise the
     * call carries no pin.
     */
    private fun handle(host: AccessCallResult.Host) {
        startCall(createCallDescription(host.callId, host.video, if (host.authenticated) host.pin else null))
    }

    /**
     * An unauthenticated guest gets the PIN verification dialog instead; it is shown on the parent
     * manager before this sheet dismisses itself, so it outlives the sheet.
     */
    private fun handle(guest: AccessCallResult.HostGuest) {
        val callDescription = createCallDescription(guest.callId, guest.video, guest.pin)
        if (guest.authenticated) {
            startCall(callDescription)
        } else {
            PinVerificationFragment(parentFragmentManager.fragmentFactory, callDescription).show(parentFragmentManager, TAG)
            dismiss()
        }
    }

    /**
     * Open calls use the item's own pin, not one taken from the result.
     */
    private fun handle(open: AccessCallResult.Open) {
        startCall(createCallDescription(open.callId, open.video, item.getPin()))
    }

    private fun handle(result: AccessCallResult) {
        when (result) {
            is AccessCallResult.Open -> handle(result)
            is AccessCallResult.Host -> handle(result)
            is AccessCallResult.HostGuest -> handle(result)
        }
    }

    /**
     * Every error kind closes the sheet, but only Generic errors are logged and toasted; other
     * kinds close it silently.
     */
    private fun handle(e: LoadBestPhoneNumberError) {
        if (e is LoadBestPhoneNumberError.Generic) {
            timber.log.Timber.w(e.exception)
            activity?.toast(e.exception)
        }
        dismiss()
    }

    /**
     * Only reachable for Room items, because the PSTN button is hidden otherwise; any other item
     * throws IllegalStateException. Roaming and NoItem fall back to the phone-number list through
     * handleLocation.
     */
    private fun handle(result: LoadBestPhoneNumberResult) {
        val room = item as? DetailItem.Room ?: error("item !is DetailItem.Room.")
        when (result) {
            is LoadBestPhoneNumberResult.Roaming, is LoadBestPhoneNumberResult.NoItem -> handleLocation()
            is LoadBestPhoneNumberResult.SomeItem -> {
                // The dial string combines the number from the result with the room number and
                // both pins, and it is handed to callIntent.
                val phoneNumber = getFullPhoneNumber(
                    result.item.phone,
                    room.number,
                    room.hostPin,
                    room.guestPin,
                )
                logger.log(Event.CallOutgoing.Pstn)
                startActivity(callIntent(phoneNumber))
                dismiss()
            }
        }
    }

    private fun handle(video: Boolean) {
        // Each attempt gets a fresh random call id. Guests first go to the display-name dialog;
        // everyone else asks callAccessViewModel, whose outcome returns through the collectors set
        // up in onStart.
        val callId = UUID.randomUUID().toString()
        if (guest) {
            DisplayNameFragment(parentFragmentManager.fragmentFactory, createCallDescription(callId, video, item.getPin())).show(parentFragmentManager, TAG)
            dismiss()
        } else {
            callAccessViewModel.accessCall(callId, item.uri, video, item.getPin())
        }
    }

    @AfterPermissionGranted(REQUEST_CODE_AUDIO)
    private fun handleAudio() {
        if (hasAudioCallPermissions(this)) {
            handle(false)
        } else {
            requestAudioCallPermissions(this, REQUEST_CODE_AUDIO)
        }
    }

    private fun handleEndpoint() {
        startActivity(EndpointsCallActivity.newEndpointsCallIntent(requireContext(), item))
        dismiss()
    }

    /**
     * If the location permission is denied, onPermissionsDenied opens the same
     * PhoneNumbersFragment, so the list appears with or without the permission.
     */
    @AfterPermissionGranted(REQUEST_CODE_LOCATION)
    private fun handleLocation() {
        if (hasPhoneNumbersLocationPermissions(this)) {
            val room = item as? DetailItem.Room ?: error("item !is DetailItem.Room.")
            PhoneNumbersFragment(parentFragmentManager.fragmentFactory, room.number, room.hostPin, room.guestPin).show(parentFragmentManager, TAG)
            dismiss()
        } else {
            requestPhoneNumbersLocationPermissions(this, REQUEST_CODE_LOCATION)
        }
    }

    /**
     * Once permitted, the best-number lookup runs in the view model, and its outcome reaches
     * handle(LoadBestPhoneNumberResult) or handle(LoadBestPhoneNumberError).
     */
    @AfterPermissionGranted(REQUEST_CODE_PSTN)
    private fun handlePstn() {
        if (hasPstnCallPermissions(this)) {
            bestPhoneNumberViewModel.loadBestPhoneNumber()
        } else {
            requestPstnCallPermissions(this, REQUEST_CODE_PSTN)
        }
    }

    /**
     * Only reachable for guests on a device with a camera, because of the visibility rules in
     * onViewCreated.
     */
    @AfterPermissionGranted(REQUEST_CODE_QR)
    private fun handleQR() {
        if (hasQRPermissions(this)) {
            startActivity(EndpointsCallActivity.newEndpointsCallQrIntent(requireContext(), item))
            dismiss()
        } else {
            requestQRPermissions(this, REQUEST_CODE_QR)
        }
    }

    /**
     * The parent fragment must implement Listener; otherwise this throws IllegalStateException.
     */
    private fun handleRecent() {
        (parentFragment as? Listener ?: error("parentFragment !is Listener")).onRecent(item)
        dismiss()
    }

    @AfterPermissionGranted(REQUEST_CODE_VIDEO)
    private fun handleVideo() {
        if (hasVideoCallPermissions(this)) {
            handle(true)
        } else {
            requestVideoCallPermissions(this, REQUEST_CODE_VIDEO)
        }
    }

    private fun startCall(callDescription: CallDescription) {
        WebRtcService.startCall(requireContext(), callDescription)
        dismiss()
    }

    /**
     * onCancel relies on this: the listener is captured here from the attaching context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        onCancelListener = context as? DialogInterface.OnCancelListener
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelListener?.onCancel(dialog)
    }

    /**
     * Missing arguments throw, so the fragment must be created through invoke. getTypes returns an
     * empty set when the array is absent, so the types fallback fires only when arguments is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        item = arguments?.item ?: error("item == null.")
        types = arguments?.getTypes() ?: error("types == null.")
        guest = arguments?.guest ?: error("guest == null.")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.call_type_picker_fragment, container, false)
    }

    /**
     * Only the location request is handled; a denial for any other request code leaves the sheet
     * open and does nothing.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            REQUEST_CODE_LOCATION -> {
                val room = item as? DetailItem.Room ?: error("item !is DetailItem.Room.")
                PhoneNumbersFragment(parentFragmentManager.fragmentFactory, room.number, room.hostPin, room.guestPin).show(parentFragmentManager, TAG)
                dismiss()
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Unused.
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Collectors run on MainScope, so the handlers, which touch fragments and views, run on the
     * main thread.
     */
    override fun onStart() {
        super.onStart()
        scope = MainScope().apply {
            bestPhoneNumberViewModel.loadBestPhoneNumberResult.onEach { handle(it) }.launchIn(this)
            bestPhoneNumberViewModel.loadBestPhoneNumberError.onEach { handle(it) }.launchIn(this)
            callAccessViewModel.accessCallResult.onEach { handle(it) }.launchIn(this)
            callAccessViewModel.accessCallError.onEach { handle(it) }.launchIn(this)
        }
    }

    override fun onStop() {
        super.onStop()
        scope = null
    }

    /**
     * Video and QR also need a camera, PSTN needs supportsPstn, the endpoint button is for
     * non-guests only and QR is for guests only. For example, a guest requesting {AUDIO, ENDPOINT}
     * on a device with a camera sees only audio and QR.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CallTypePickerFragmentBinding.bind(view).apply {
            root.applyWindowInsets(paddingBottom = true)

            ViewUtilsKt.setVisible(recent, Type.RECENT in types)
            recent.setOnClickListener {
                handleRecent()
            }
            ViewUtilsKt.setVisible(video, Type.VIDEO in types && hasCamera)
            video.setOnClickListener {
                handleVideo()
            }
            ViewUtilsKt.setVisible(audio, Type.AUDIO in types)
            audio.setOnClickListener {
                handleAudio()
            }
            ViewUtilsKt.setVisible(pstn, Type.PSTN in types && supportsPstn)
            pstn.setOnClickListener {
                handlePstn()
            }
            ViewUtilsKt.setVisible(endpoint, !guest && Type.ENDPOINT in types)
            endpoint.setOnClickListener {
                handleEndpoint()
            }
            ViewUtilsKt.setVisible(qr, guest && Type.ENDPOINT in types && hasCamera)
            qr.setOnClickListener {
                handleQR()
            }
        }
    }

    interface Listener {
        fun onRecent(item: DetailItem)
    }

    companion object {
        private const val KEY_TYPES = "types"
        /**
         * Each permission flow has its own request code, so the callbacks can tell which handler
         * to rerun or which denial to handle.
         */
        private const val REQUEST_CODE_AUDIO = 45352
        private const val REQUEST_CODE_LOCATION = 18923
        private const val REQUEST_CODE_PSTN = 36587
        private const val REQUEST_CODE_QR = 18924
        private const val REQUEST_CODE_VIDEO = 56173
        private const val TAG = "dialog"

        /**
         * Extension properties on Bundle that store and read the fragment arguments.
         */
        private var Bundle.item by optionalParcelable<DetailItem>()
        private var Bundle.guest by boolean()

        /**
         * Types are stored as enum names, for example {VIDEO, AUDIO} becomes ["VIDEO", "AUDIO"].
         * valueOf throws on any unknown name.
         */
        private fun Bundle.getTypes() =
            getStringArray(KEY_TYPES).orEmpty().map { Type.valueOf(it) }.toSet()

        private fun Bundle.setTypes(types: Set<Type>) {
            putStringArray(KEY_TYPES, types.map { it.name }.toTypedArray())
        }

        /**
         * Rejects an empty types set with IllegalStateException, since a sheet with no options
         * would show nothing. guest defaults to false.
         */
        operator fun invoke(
            factory: FragmentFactory,
            item: DetailItem,
            types: Set<Type>,
            guest: Boolean = false,
        ): CallTypePickerFragment {
            check(types.isNotEmpty()) { "types.size == 0." }
            return (factory.instantiate(
                (CallTypePickerFragment::class.java.classLoader ?: error("classLoader == null.")),
                CallTypePickerFragment::class.java.name,
            ) as CallTypePickerFragment).apply {
                arguments = Bundle().also { args ->
                    args.item = item
                    args.setTypes(types)
                    args.guest = guest
                }
            }
        }
    }
}
