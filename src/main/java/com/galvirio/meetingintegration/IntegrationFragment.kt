/*
 * Shows a screen with two calendar integration rows, one for the platform calendar and one for
 * Microsoft, and connects it to IntegrationViewModel. Clicking a row calls a toggle method on the
 * view model. The view model then answers through flows, which this fragment collects for the
 * lifetime of its view. Those flows trigger a calendar permission request, open the app's system
 * settings page, launch an authorization URL in a Custom Tab, show confirmation snackbars or
 * update the checkboxes. Permission results pass through EasyPermissions to a callback that logs a
 * grant event.
 */
package com.galvirio.meetingintegration

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.util.TypedValue
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.galvirio.meetingintegration.databinding.IntegrationFragmentBinding
import com.galvirio.stats.Event
import com.galvirio.stats.EventLogger
import com.galvirio.util.bundle.boolean
import com.galvirio.util.intent.intent
import com.galvirio.util.material.adjustLineSpacing
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.util.permissions.requestPermissions
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import pub.devrel.easypermissions.EasyPermissions

/**
 * The factory and logger constructor parameters mean instances come from the companion invoke
 * rather than the default no-argument fragment path.
 */
internal class IntegrationFragment constructor(
    private val factory: ViewModelProvider.Factory,
    private val logger: EventLogger
) : Fragment(R.layout.integration_fragment) {

    /**
     * The view model is created lazily on first access, scoped to this fragment and built by the
     * injected factory.
     */
    private val integrationViewModel: IntegrationViewModel by viewModels { factory }

    /**
     * Only onPermissionsGranted does anything. It logs an AccessGranted event with the SYSTEM
     * provider whatever the requestCode, and denials and raw results are ignored.
     */
    private val loggerPermissionCallbacks = object : EasyPermissions.PermissionCallbacks {
        override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        }

        override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
            logger.log(Event.Meeting.AccessGranted(Event.Meeting.Provider.SYSTEM))
        }

        override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
        ) {
        }
    }

    /**
     * super runs first to keep the default Fragment handling, and then the same result is handed
     * to EasyPermissions so loggerPermissionCallbacks receives it.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this,
            loggerPermissionCallbacks
        )
    }

    /**
     * Asks for both READ_CALENDAR and WRITE_CALENDAR under REQUEST_CODE_PLATFORM_INTEGRATION with
     * the calendar rationale text, and the outcome returns through onRequestPermissionsResult.
     */
    private fun handleAddPlatformIntegration() {
        requestPermissions(
            REQUEST_CODE_PLATFORM_INTEGRATION,
            R.string.integration_rationale_read_calendar,
            *PLATFORM_INTEGRATION_PERMISSIONS
        )
    }

    private fun handleHasMicrosoftIntegration(
        binding: IntegrationFragmentBinding,
        hasIntegration: Boolean?
    ) {
        binding.microsoftIntegration.apply {
            // null means the state is not known yet. For example, null gives isClickable false and
            // an unchecked box, false gives a clickable row with an unchecked box, and true gives
            // a clickable row with a checked box.
            isClickable =
                hasIntegration != null
            binding.microsoftIntegrationCheckbox.isChecked =
                hasIntegration ?: false
        }
    }

    private fun handleHasPlatformIntegration(
        binding: IntegrationFragmentBinding,
        hasIntegration: Boolean?
    ) {
        // Follows the same null, false and true mapping as the Microsoft row, but for the platform
        // row and its checkbox.
        binding.platformIntegration.apply {
            isClickable =
                hasIntegration != null
            binding.platformIntegrationCheckbox.isChecked =
                hasIntegration ?: false
        }
    }

    private fun handleMicrosoftAuthorizationUrl(url: String) {
        // The theme's colorPrimary is resolved into a TypedValue with references followed, and
        // value.data then holds the colour used for the Custom Tab toolbar.
        val value = TypedValue()
        val context = requireContext()
        context.apply { theme.resolveAttribute(R.attr.colorPrimary, value, true) }

        val intent = CustomTabsIntent
            .Builder()
            .setToolbarColor(value.data)
            .build()

        // The URL is opened in a Custom Tab over the current context instead of inside this
        // fragment.
        intent.launchUrl(context, Uri.parse(url))
    }

    private fun handleMicrosoftIntegrationAdded(binding: IntegrationFragmentBinding) =
        Snackbar
            .make(binding.root, R.string.integration_microsoft_added_text, Snackbar.LENGTH_LONG)
            .setAction(R.string.integration_microsoft_added_action) {
                // The snackbar action leaves this screen through the activity's back handling.
                requireActivity().onBackPressed()
            }
            .applyWindowInsets()
            .adjustLineSpacing(binding.root.resources)
            .show()

    private fun handlePlatformIntegrationAdded(binding: IntegrationFragmentBinding) =
        Snackbar
            .make(binding.root, R.string.integration_platform_added_text, Snackbar.LENGTH_LONG)
            .setAction(R.string.integration_platform_added_action) {
                requireActivity().onBackPressed()
            }
            .applyWindowInsets()
            .adjustLineSpacing(binding.root.resources)
            .show()

    /**
     * Removal is handed to the system app details screen, where the user changes the permissions.
     * The package URI selects this app's own page.
     */
    private fun handleRemovePlatformIntegration() =
        startActivity(intent(ACTION_APPLICATION_DETAILS_SETTINGS).also {
            it.data = Uri.fromParts("package", requireContext().packageName, null)
        })

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = IntegrationFragmentBinding.bind(view).apply {
            platformIntegration.apply {
                setOnClickListener {
                    integrationViewModel.togglePlatformIntegration()
                }
                // Each row starts unclickable and is enabled only once its has-integration flow
                // emits a non-null value.
                isClickable = false
            }
            microsoftIntegration.apply {
                setOnClickListener {
                    integrationViewModel.toggleMicrosoftIntegration()
                }
                isClickable = false
            }
        }

        // Collectors launched in the view lifecycle scope are cancelled when the view is
        // destroyed, so no handler uses a stale binding.
        val scope = viewLifecycleOwner.lifecycleScope

        // Missing arguments or a missing flag count as false, which suppresses both confirmation
        // snackbars.
        val showSnackbar = arguments?.showSnackbar ?: false

        // Every emission starts a new permission request, so duplicate emissions ask again.
        integrationViewModel.addPlatformIntegration
            .onEach { handleAddPlatformIntegration() }
            .launchIn(scope)

        integrationViewModel.removePlatformIntegration
            .onEach { handleRemovePlatformIntegration() }
            .launchIn(scope)

        // Confirmation snackbars are only shown when the fragment was opened with showSnackbar set
        integrationViewModel.platformIntegrationAdded
            .filter { showSnackbar }
            .onEach { handlePlatformIntegrationAdded(binding) }
            .launchIn(scope)

        // The filter tests the value captured once at view creation, not a live argument.
        integrationViewModel.microsoftIntegrationAdded
            .filter { showSnackbar }
            .onEach { handleMicrosoftIntegrationAdded(binding) }
            .launchIn(scope)

        // Each emission, including null, re-applies clickability and checkbox state to the
        // platform row.
        integrationViewModel.hasPlatformIntegration
            .onEach { handleHasPlatformIntegration(binding, it) }
            .launchIn(scope)

        integrationViewModel.hasMicrosoftIntegration
            .onEach { handleHasMicrosoftIntegration(binding, it) }
            .launchIn(scope)

        // Each emitted URL launches its own Custom Tab.
        integrationViewModel.microsoftAuthorizationUrl
            .onEach { handleMicrosoftAuthorizationUrl(it) }
            .launchIn(scope)
    }

    companion object {
        /**
         * This code ties permission results back to the calendar request.
         */
        private const val REQUEST_CODE_PLATFORM_INTEGRATION = 34171

        private val PLATFORM_INTEGRATION_PERMISSIONS = arrayOf(
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
        )

        /**
         * The flag is read and written through the boolean() Bundle delegate, written by invoke
         * and read in onViewCreated.
         */
        private var Bundle.showSnackbar: Boolean by boolean()

        /**
         * Builds through the FragmentFactory because the constructor takes a factory and a logger,
         * which the no-argument default path cannot supply. push is stored as showSnackbar in the
         * arguments Bundle, so it survives recreation.
         */
        operator fun invoke(factory: FragmentFactory, push: Boolean = false): IntegrationFragment =
            (factory.instantiate(
                IntegrationFragment::class.java.classLoader ?: error("classLoader == null."),
                IntegrationFragment::class.java.name
            ) as IntegrationFragment).apply { arguments = Bundle().apply { this.showSnackbar = push } }
    }
}
