/*
 * Builds the shared settings screen that subclasses fill from their own preference XML resource,
 * wiring clicks on known preference keys to navigation, feedback email and privacy-policy actions.
 * Navigation clicks go through replaceContainer, which swaps a fragment into the parent's
 * container with slide animations and a back-stack entry. Feedback and privacy-policy clicks only
 * ask their view models for data, and the results come back through flows collected in
 * onViewCreated. Each emitted value or error is routed to the matching handle overload, which
 * opens a mail app or a Custom Tab, or logs and toasts a generic failure.
 */
package com.galvirio.preferences

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import androidx.recyclerview.widget.RecyclerView
import com.galvirio.app.R
import com.galvirio.calendars.CalendarsFragment
import com.galvirio.developer.DeveloperToolsFragment
import com.galvirio.feedback.FeedbackViewModel
import com.galvirio.feedback.GenerateTemplateError
import com.galvirio.feedback.Template
import com.galvirio.meetingintegration.IntegrationFragment
import com.galvirio.privacypolicy.GetPrivacyPolicyUrlError
import com.galvirio.privacypolicy.PrivacyPolicyUrl
import com.galvirio.privacypolicy.PrivacyPolicyViewModel
import com.galvirio.util.getColorCompat
import com.galvirio.util.context.toast
import com.galvirio.util.fragment.set
import com.galvirio.util.intent.mailToIntent
import com.galvirio.util.material.applyWindowInsets
import com.takisoft.preferencex.PreferenceFragmentCompat
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class AbstractPreferencesFragment(
    protected val factory: ViewModelProvider.Factory
) : PreferenceFragmentCompat() {

    /**
     * Resource id of the preference XML that onCreatePreferencesFix inflates; each subclass
     * supplies its own.
     */
    protected abstract val preferencesResId: Int
    /**
     * Emptied in onStop so it can be reused after a restart, and disposed for good in onDestroy.
     */
    protected val container = CompositeDisposable()

    private val feedbackViewModel by viewModels<FeedbackViewModel> { factory }
    private val privacyPolicyViewModel by viewModels<PrivacyPolicyViewModel> { factory }

    override fun onCreatePreferencesFix(savedInstanceState: Bundle?, rootKey: String?) {
        // Must run before the lookups below, since findPreference only finds keys in the inflated
        // hierarchy; a key missing from a subclass's XML gives null and its wiring is skipped.
        setPreferencesFromResource(preferencesResId, rootKey)
        // Each listener returns true so the click counts as handled; replaceContainer itself
        // always returns true.
        findPreference<Preference>(getString(R.string.calendars_key))?.setOnPreferenceClickListener {
            replaceContainer(CalendarsFragment.Companion::invoke)
        }
        findPreference<Preference>(getString(R.string.integrations_key))?.setOnPreferenceClickListener {
            replaceContainer { factory -> IntegrationFragment(factory) }
        }
        findPreference<Preference>(getString(R.string.send_feedback_key))?.setOnPreferenceClickListener {
            feedbackViewModel.generateTemplate()
            true
        }
        findPreference<Preference>(getString(R.string.version_key))?.summary = "3.4.8"
        findPreference<Preference>(getString(R.string.privacy_policy_key))?.setOnPreferenceClickListener {
            privacyPolicyViewModel.fetchPrivacyPolicyUrl()
            true
        }
        // Developer tools start hidden, so their click wiring only matters if something later
        // makes the preference visible.
        findPreference<Preference>(getString(R.string.developer_tools_key))?.apply {
            isVisible = false
            setOnPreferenceClickListener {
                replaceContainer(DeveloperToolsFragment.Companion::invoke)
                true
            }
        }
    }

    override fun onCreateRecyclerView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): RecyclerView =
        super.onCreateRecyclerView(inflater, parent, savedInstanceState).apply {
            // With clipToPadding off, the inset padding added below leaves room at the edges, but
            // list items still scroll through that padded area.
            clipToPadding = false
            applyWindowInsets(
                paddingLeft = true,
                paddingRight = true,
                paddingBottom = true
            )
        }

    override fun onDestroy() {
        super.onDestroy()
        container.dispose()
    }

    override fun onStop() {
        super.onStop()
        container.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collectors are tied to the view lifecycle, so they stop when the view is destroyed and
        // restart with a new view, not with the fragment.
        val scope = viewLifecycleOwner.lifecycleScope
        // Kotlin picks the handle overload from each flow's element type.
        privacyPolicyViewModel.privacyPolicyUrl.onEach(::handle).launchIn(scope)
        privacyPolicyViewModel.getPrivacyPolicyUrlError.onEach(::handle).launchIn(scope)
        feedbackViewModel.template.onEach(::handle).launchIn(scope)
        feedbackViewModel.generateTemplateError.onEach(::handle).launchIn(scope)
    }

    /**
     * The block gets the parent manager's FragmentFactory, so the new fragment can be created with
     * the dependencies that factory supplies.
     */
    protected fun replaceContainer(block: (FragmentFactory) -> Fragment): Boolean {
        parentFragmentManager.beginTransaction().run {
            // The four animations are, in order: entering, exiting, entering on back-pop, and
            // exiting on back-pop.
            setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            set(R.id.container, block(parentFragmentManager.fragmentFactory))
            // Back navigation returns to this screen.
            addToBackStack(null)
            commit()
        }
        return true
    }

    private fun handle(template: Template) {
        val intent = mailToIntent(template.email, template.subject, template.text)
        // With no app to handle the mail intent, the click does nothing.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        }
    }

    private fun handle(error: GenerateTemplateError) {
        // Only the Generic case is logged and shown; other error subtypes are ignored here.
        if (error is GenerateTemplateError.Generic) {
            Timber.e(error.exception)
            requireContext().toast(error.exception)
        }
    }

    private fun handle(url: PrivacyPolicyUrl) {
        val context = requireContext()
        // Opens the URL in a Custom Tab with the app's primary color as the toolbar color and the
        // page title shown.
        CustomTabsIntent.Builder()
            .setToolbarColor(context.getColorCompat(R.color.primary))
            .setShowTitle(true)
            .build()
            .launchUrl(context, Uri.parse(url.value))
    }

    private fun handle(error: GetPrivacyPolicyUrlError) {
        if (error is GetPrivacyPolicyUrlError.Generic) {
            Timber.e(error.exception)
            requireContext().toast(error.exception)
        }
    }
}
