/*
 * Builds the settings screen from R.xml.preferences and adjusts which entries are visible based on
 * the user's features and on streams from PreferencesViewModel. onCreatePreferencesFix runs once
 * to set fixed visibility and click handlers: two entries open sub-screens and one signs out.
 * onStart then subscribes to the logo and meeting room mode streams, adding each subscription to
 * the inherited container. While meeting room mode is on, the entries listed in HIDABLE_IDS are
 * hidden and the meeting room summary changes its text.
 */
package com.galvirio.preferences

import android.nfc.NfcManager
import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import com.galvirio.app.R
import com.galvirio.auth.selbenex.Feature
import com.galvirio.auth.selbenex.UserManager
import com.galvirio.meetingroommode.MeetingRoomModePreferenceFragment
import com.galvirio.nfc.RecordPickerFragment
import com.galvirio.util.fragment.set
import com.galvirio.util.rxjava.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import pub.devrel.easypermissions.EasyPermissions

class PreferencesFragment(
        private val userManager: UserManager,
        private val nfcManager: NfcManager,
        factory: ViewModelProvider.Factory
) : AbstractPreferencesFragment(factory) {

    companion object {
        /**
         * String resource ids whose resolved keys name the preferences hidden while meeting room
         * mode is on and shown again when it is off.
         */
        private val HIDABLE_IDS = arrayOf(
                R.string.is_calendar_home_key,
                R.string.account_key,
                R.string.sign_out_key,
                R.string.call_defaults_key,
                R.string.quality_profile_key,
                R.string.disable_camera_key,
                R.string.disable_mic_key,
                R.string.enable_background_calls_key
        )

        /**
         * Lets callers write PreferencesFragment(factory), so the factory supplies the constructor
         * dependencies. checkNotNull throws IllegalStateException if this class has no class
         * loader.
         */
        operator fun invoke(factory: FragmentFactory): PreferencesFragment {
            val classLoader = checkNotNull(PreferencesFragment::class.java.classLoader) { "classLoader == null." }
            return factory.instantiate(classLoader, PreferencesFragment::class.java.name) as PreferencesFragment
        }
    }

    /**
     * Built lazily with the same factory that is passed to the base class, and scoped to this
     * fragment.
     */
    private val preferencesViewModel: PreferencesViewModel by viewModels {
        factory
    }

    override val preferencesResId = R.xml.preferences

    override fun onCreatePreferencesFix(savedInstanceState: Bundle?, rootKey: String?) {
        super.onCreatePreferencesFix(savedInstanceState, rootKey)
        // NFC record writing is always hidden
        val supportsNfcWriting = false

        val supportsMeetingRoomMode = userManager.supports(Feature.MEETING_ROOM_MODE)

        // The safe call skips the setup if the XML defines no preference with this key.
        findPreference<Preference>(getString(R.string.meeting_room_mode_key))?.let {
            it.isVisible = supportsMeetingRoomMode
            it.setOnPreferenceClickListener {
                parentFragmentManager.commit {
                    // The first two animations play when the sub-screen is pushed; the last two
                    // play when back pops it.
                    setCustomAnimations(
                            R.anim.slide_in_right,
                            R.anim.slide_out_left,
                            R.anim.slide_in_left,
                            R.anim.slide_out_right
                    )
                    set(
                            R.id.container,
                            MeetingRoomModePreferenceFragment(parentFragmentManager.fragmentFactory)
                    )
                    // Without the back stack entry, pressing back would leave this screen instead
                    // of returning from the sub-screen.
                    addToBackStack(null)
                }
                // Returning true marks the click as handled.
                true
            }
        }

        findPreference<Preference>(getString(R.string.write_nfc_key))?.let {
            it.isVisible = supportsNfcWriting
            it.setOnPreferenceClickListener {
                parentFragmentManager.commit {
                    setCustomAnimations(
                            R.anim.slide_in_right,
                            R.anim.slide_out_left,
                            R.anim.slide_in_left,
                            R.anim.slide_out_right
                    )
                    set(
                            R.id.container,
                            RecordPickerFragment(parentFragmentManager.fragmentFactory)
                    )
                    addToBackStack(null)
                }
                true
            }
        }
        findPreference<Preference>(getString(R.string.sign_out_key))?.let {
            // The summary shows the display name as it was when the screen was built; it is not
            // refreshed later.
            it.summary = getString(R.string.sign_out_summary, userManager.displayName)
            it.setOnPreferenceClickListener {
                // signOut runs only while the lifecycle is at least STARTED and is suspended
                // otherwise.
                lifecycleScope.launchWhenStarted {
                    userManager.signOut()
                }
                true
            }
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onStart() {
        super.onStart()

        // Emissions are moved to the main thread before they touch preference views.
        container += preferencesViewModel.showLogo
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleShowLogo)

        // This stream has no observeOn, so the callback runs on whatever thread the view model's
        // relay emits on.
        container += preferencesViewModel.meetingRoomModes.subscribe { isMeetingRoom ->
            findPreference<Preference>(getString(R.string.meeting_room_mode_key))?.summary =
                    if (isMeetingRoom) getString(R.string.meeting_room_mode_on)
                    else getString(R.string.meeting_room_mode_off)
            HIDABLE_IDS.forEach { id ->
                findPreference<Preference>(getString(id))?.let {
                    // For example, a true value hides all eight entries and a false value shows
                    // them again, overriding any visibility set in the XML.
                    it.isVisible = !isMeetingRoom
                }
            }
        }
    }

    private fun handleShowLogo(showLogo: Boolean) {
        // The logo category and the logo entry share one flag.
        findPreference<Preference>(getString(R.string.logo_category_key))?.setVisible(showLogo)
        findPreference<Preference>(getString(R.string.logo_key))?.setVisible(showLogo)
    }
}
