/*
 * Shows the meetings list for a guest, where tapping a Selbenex item opens a call-type picker
 * dialog and tapping any other item starts a QR endpoint call once QR permissions are held. For
 * non-Selbenex items, the tapped item is stored in pendingItem before handleQR runs, because
 * EasyPermissions calls handleQR again after the grant and it reads the item from there.
 * pendingItem is also kept in the saved-state bundle, so it survives fragment recreation while the
 * permission prompt is open. Meeting creation throws, and the integration and calendar actions
 * open the matching preferences screen.
 */
package com.galvirio.meetings

import android.os.Bundle

import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider

import com.galvirio.accesscall.CallTypePickerFragment
import com.galvirio.detail.DetailItem
import com.galvirio.endpoint.EndpointsCallActivity
import com.galvirio.preferences.PreferencesActivity
import com.galvirio.util.EasyPermissionsUtilsKt.hasQRPermissions
import com.galvirio.util.EasyPermissionsUtilsKt.requestQRPermissions
import com.galvirio.util.bundle.optionalParcelable
import com.galvirio.util.fragment.get

import pub.devrel.easypermissions.AfterPermissionGranted

class GuestMeetingsFragment(
    factory: ViewModelProvider.Factory,
    adapter: MeetingItemAdapter,
) : MeetingsFragment(factory, adapter, false, true, false) {
    /**
     * Item waiting for QR permissions; it is set by onClick and cleared by handleQR once the call
     * activity is launched.
     */
    private var pendingItem: DetailItem? = null

    override fun onCreateMeetingClick() {
        throw UnsupportedOperationException("Meeting creation is unsupported.")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Restores the item so that a permission grant arriving after recreation still has it to
        // launch.
        pendingItem = savedInstanceState?.pendingItem
    }

    override fun onClick(item: MeetingItem) = when (item) {
        is MeetingItem.Selbenex -> {
            val childFragmentManager = childFragmentManager

            // Skips showing the picker if one with the same tag is already attached, so repeated
            // taps never stack dialogs.
            if (childFragmentManager[TAG] == null) {
                val types = setOf(
                    CallTypePickerFragment.Type.VIDEO,
                    CallTypePickerFragment.Type.AUDIO,
                    CallTypePickerFragment.Type.PSTN,
                    CallTypePickerFragment.Type.ENDPOINT,
                )

                CallTypePickerFragment(
                    childFragmentManager.fragmentFactory,
                    DetailItemKt.DetailItem(item),
                    types,
                    true,
                ).show(childFragmentManager, TAG)
            } else Unit
        }

        else -> {
            // Must be assigned before handleQR, whose checkNotNull throws IllegalStateException on
            // null.
            pendingItem = DetailItemKt.DetailItem(item)

            handleQR()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.pendingItem = pendingItem
    }

    // Called again by EasyPermissions once the QR permissions have been granted.
    @AfterPermissionGranted(REQUEST_CODE_QR)
    private fun handleQR() {
        if (hasQRPermissions(this)) {
            val intent = EndpointsCallActivity.newEndpointsCallQrIntent(
                requireContext(),
                checkNotNull(pendingItem) { "pendingItem == null." },
            )
            // Cleared before launching so a later handleQR call cannot reuse a stale item.
            pendingItem = null

            startActivity(intent)
        } else {
            requestQRPermissions(this, REQUEST_CODE_QR)
        }
    }

    override fun onManageIntegrationsClick() = startActivity(
        PreferencesActivity.newIntent(
            requireContext(),
            PreferencesActivity.Destination.INTEGRATION,
        ),
    )

    override fun onSelectCalendarsClick() =
        startActivity(
            PreferencesActivity.newIntent(
                requireContext(),
                PreferencesActivity.Destination.CALENDARS,
            ),
        )

    companion object {
        private const val REQUEST_CODE_QR = 18924
        private const val TAG = "dialog"

        // Bundle property read in onCreate and written in onSaveInstanceState.
        private var Bundle.pendingItem by optionalParcelable<DetailItem>()

        operator fun invoke(
            factory: FragmentFactory
        ): GuestMeetingsFragment {
            // Builds the fragment through the given FragmentFactory, which must supply the
            // constructor's ViewModel factory and adapter.
            val classLoader = GuestMeetingsFragment::class.java.classLoader ?: error("classLoader == null.")
            return factory.instantiate(classLoader, GuestMeetingsFragment::class.java.name) as GuestMeetingsFragment
        }
    }
}
