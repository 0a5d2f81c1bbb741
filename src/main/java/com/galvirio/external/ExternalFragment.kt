/*
 * Shows one external contact's detail screen. The toolbar carries the contact's name and uri, a
 * child RecentDetailFragment fills the container, and the toolbar menu either starts a call or
 * toggles favorite status. The companion builder packs the arguments. onCreate reads them back,
 * and the same bundle, which also holds the uri and name, is passed to the view-model producer.
 * While the view exists, favorite state from FavoriteViewModel drives the toolbar icon and toggle
 * errors become toasts.
 */
package com.galvirio.external

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galvirio.accesscall.CallTypePickerFragment
import com.galvirio.app.R
import com.galvirio.app.databinding.ExternalFragmentBinding
import com.galvirio.detail.DetailItem
import com.galvirio.favorite.FavoriteViewModel
import com.galvirio.favorite.ToggleFavoriteError
import com.galvirio.recentdetail.RecentDetailFragment
import com.galvirio.util.bundle.optionalParcelable
import com.galvirio.util.bundle.optionalString
import com.galvirio.util.context.toast
import com.galvirio.util.fragment.get
import com.galvirio.util.fragment.set
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.util.viewmodel.SavedStateViewModelFactory
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ExternalFragment(
        producer: SavedStateViewModelFactory.Producer
) : Fragment(R.layout.external_fragment),
    RecentDetailFragment.Listener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fragment instantiated without the companion builder has no external argument and fails
        // here with IllegalStateException.
        external = arguments?.external ?: error("external == null.")
    }

    /**
     * The view model is created lazily on first access in onViewCreated. By then the arguments it
     * receives have already been set.
     */
    private val favoriteViewModel: FavoriteViewModel by viewModels { producer.create(this, arguments) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = ExternalFragmentBinding.bind(view)

        binding.toolbar.title = external.name
        binding.toolbar.subtitle = external.uri

        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.toolbar.inflateMenu(R.menu.external_fragment)
        binding.toolbar.setOnMenuItemClickListener { handle(it) }
        binding.appBarLayout.applyWindowInsets(paddingLeft = true, paddingTop = true, paddingRight = true)

        // The child is only added when the container is empty. After recreation, the fragment
        // manager's restored child is kept instead of being replaced by a fresh one.
        if (childFragmentManager.get(binding.container.id) == null) {
            childFragmentManager.commit {
                set(
                        binding.container.id,
                        RecentDetailFragment(
                                factory = childFragmentManager.fragmentFactory,
                                uri = external.uri,
                                name = external.name
                        )
                )
            }
        }

        // Both collectors run in the view lifecycle's scope. They are cancelled when the view is
        // destroyed, so the captured binding is not touched afterwards, and they start again with
        // the next onViewCreated.
        viewLifecycleOwner.apply {
            favoriteViewModel.favorite
                    .onEach { handle(binding, it) }
                    .launchIn(lifecycleScope)

            favoriteViewModel.toggleFavoriteError
                    .onEach { handle(it) }
                    .launchIn(lifecycleScope)
        }
    }

    override fun startCall() {
        // A picker already shown under the tag blocks a second one, for example after repeated
        // taps or after a restore.
        if (childFragmentManager.get(TAG) == null) {
            CallTypePickerFragment(
                    factory = childFragmentManager.fragmentFactory,
                    item = external,
                    types = setOf(
                            CallTypePickerFragment.Type.VIDEO,
                            CallTypePickerFragment.Type.AUDIO,
                            CallTypePickerFragment.Type.PSTN,
                            CallTypePickerFragment.Type.ENDPOINT
                    )
            ).show(childFragmentManager, TAG)
        }
    }

    /**
     * For favorite true, the star is filled and the title uses the activated string. For false,
     * the star is outlined and the title uses the deactivated string.
     */
    private fun handle(binding: ExternalFragmentBinding, favorite: Boolean) {
        binding.toolbar.menu.findItem(R.id.action_toggle_favorite).apply {
            setIcon(if (favorite) R.drawable.ic_star_fill else R.drawable.ic_star_outline)
            setTitle(if (favorite) R.string.favorite_toggle_favorite_title_activated else R.string.favorite_toggle_favorite_title_deactivated)
        }
    }

    /**
     * Only Generic errors are logged, and their toast shows the exception's toString. NoInternet
     * and NotAllowed map to localized strings.
     */
    private fun handle(error: ToggleFavoriteError) {
        if (error is ToggleFavoriteError.Generic) {
            timber.log.Timber.w(error.exception)
        }

        val message = when (error) {
            is ToggleFavoriteError.NoInternet -> getString(R.string.favorite_toggle_favorite_error_no_internet)
            is ToggleFavoriteError.NotAllowed -> getString(R.string.favorite_toggle_favorite_error_not_allowed)
            is ToggleFavoriteError.Generic -> error.exception.toString()
        }

        requireContext().toast(message)
    }

    /**
     * Returning true marks the item as consumed. Any other id returns false so the click is left
     * unhandled here.
     */
    private fun handle(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_call -> {
            startCall()
            true
        }

        R.id.action_toggle_favorite -> {
            favoriteViewModel.toggleFavorite()
            true
        }

        else -> false
    }

    /**
     * Assigned in onCreate, so any access before that throws.
     */
    private lateinit var external: DetailItem.External

    companion object {
        operator fun invoke(
                factory: FragmentFactory,
                external: DetailItem.External
        ): ExternalFragment {
            val fragment = factory.instantiate(
                    ExternalFragment::class.java.classLoader ?: error("classLoader == null."),
                    ExternalFragment::class.java.name
            ) as ExternalFragment
            val arguments = Bundle()
            arguments.external = external
            // The uri and name are stored under their own keys next to the parcelable.
            arguments.uri = external.uri
            arguments.name = external.name

            fragment.arguments = arguments
            return fragment
        }

        private const val TAG = "dialog"

        /**
         * These are delegated bundle extensions. external uses the delegate's default key, while
         * uri and name use explicit keys.
         */
        private var Bundle.external: DetailItem.External? by optionalParcelable()
        private var Bundle.uri: String? by optionalString("FavoriteViewModel.uri")
        private var Bundle.name: String? by optionalString("FavoriteViewModel.name")
    }
}
