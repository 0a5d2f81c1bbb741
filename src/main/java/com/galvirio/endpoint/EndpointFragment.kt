/*
 * Shows one endpoint with a toolbar, an embedded recent-detail child fragment, and actions to
 * start a call or toggle its favorite state. The companion invoke writes the endpoint into the
 * arguments Bundle, and onCreate reads it back, so it is set before any view code uses it. While
 * the view exists, favorite state and toggle errors flow from FavoriteViewModel into the toolbar
 * icon and toasts. Menu taps either call back into the view model or open a call type picker
 * dialog.
 */
package com.galvirio.endpoint

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import com.galvirio.accesscall.CallTypePickerFragment
import com.galvirio.app.R
import com.galvirio.app.databinding.EndpointFragmentBinding
import com.galvirio.detail.DetailItem
import com.galvirio.favorite.FavoriteViewModel
import com.galvirio.favorite.ToggleFavoriteError
import com.galvirio.recentdetail.RecentDetailFragment
import com.galvirio.util.bundle.parcelable
import com.galvirio.util.bundle.string
import com.galvirio.util.context.toast
import com.galvirio.util.fragment.get
import com.galvirio.util.fragment.set
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.util.viewmodel.SavedStateViewModelFactory
import com.galvirio.util.fragment.viewModels
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class EndpointFragment(producer: SavedStateViewModelFactory.Producer) : Fragment(R.layout.endpoint_fragment), RecentDetailFragment.Listener {

    private val favoriteViewModel by viewModels<FavoriteViewModel>(producer::create)

    private lateinit var endpoint: DetailItem.Endpoint

    /**
     * Swaps both the icon and the title of the favorite menu item, so the visual state and its
     * accessible label stay in step.
     */
    private fun handle(binding: EndpointFragmentBinding, favorite: Boolean) {
        val action = binding.toolbar.menu.findItem(R.id.action_toggle_favorite)
        action.setIcon(if (favorite) R.drawable.ic_star_fill else R.drawable.ic_star_outline)
        action.setTitle(if (favorite) R.string.favorite_toggle_favorite_title_activated else R.string.favorite_toggle_favorite_title_deactivated)
    }

    private fun handle(error: ToggleFavoriteError) {
        if (error is ToggleFavoriteError.Generic) {
            Timber.e(error.exception)
        }

        // Generic errors have no string resource, so the toast shows the exception's own text.
        val string = when (error) {
            is ToggleFavoriteError.NoInternet -> getString(R.string.favorite_toggle_favorite_error_no_internet)
            is ToggleFavoriteError.NotAllowed -> getString(R.string.favorite_toggle_favorite_error_not_allowed)
            is ToggleFavoriteError.Generic -> "${error.exception}"
        }
        requireContext().toast(string)
    }

    /**
     * Returning true marks the tap as consumed; false leaves unknown items to other handlers.
     */
    private fun handle(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_call -> {
                startCall()
                true
            }
            R.id.action_toggle_favorite -> {
                favoriteViewModel.toggleFavorite()
                true
            }
            else ->
                false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws IllegalStateException when the fragment was created without arguments, rather
        // than through invoke.
        endpoint = checkNotNull(arguments?.endpoint) { "endpoint == null." }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = EndpointFragmentBinding.bind(view)

        binding.toolbar.title = endpoint.name
        binding.toolbar.subtitle = endpoint.uri
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.toolbar.inflateMenu(R.menu.endpoint_fragment)
        binding.toolbar.setOnMenuItemClickListener(::handle)
        binding.appBarLayout.applyWindowInsets(paddingTop = true, paddingLeft = true, paddingRight = true)

        // Adds the child only when the container is empty, because after recreation the fragment
        // manager restores the child itself and a second commit would stack a duplicate.
        if (childFragmentManager[binding.container.id] == null) {
            childFragmentManager.commit {
                set(binding.container.id, RecentDetailFragment(childFragmentManager.fragmentFactory, endpoint.uri, endpoint.name))
            }
        }

        // Both collections run in the view lifecycle scope, so they stop when the view is
        // destroyed and never touch a stale binding.
        favoriteViewModel
            .favorite
            .onEach {
                handle(binding, it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        favoriteViewModel
            .toggleFavoriteError
            .onEach {
                handle(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Reached both from the toolbar call action and as the RecentDetailFragment.Listener callback.
     */
    override fun startCall() {
        // Skips showing the picker while one tagged "dialog" is still shown, so repeated taps open
        // only one.
        if (childFragmentManager[TAG] == null) {
            CallTypePickerFragment(
                childFragmentManager.fragmentFactory,
                endpoint,
                setOf(CallTypePickerFragment.Type.VIDEO, CallTypePickerFragment.Type.AUDIO, CallTypePickerFragment.Type.PSTN, CallTypePickerFragment.Type.ENDPOINT)
            ).show(childFragmentManager, TAG)
        }
    }

    companion object {

        private const val TAG = "dialog"

        private var Bundle.endpoint by parcelable<DetailItem.Endpoint>()
        private var Bundle.uri by string("FavoriteViewModel.uri")
        private var Bundle.name by string("FavoriteViewModel.name")

        /**
         * Builds the fragment through the given factory because the class has no no-arg
         * constructor, which the default fragment instantiation needs.
         */
        operator fun invoke(factory: FragmentFactory, endpoint: DetailItem.Endpoint): EndpointFragment {
            val fragment = factory.instantiate(
                checkNotNull(EndpointFragment::class.java.classLoader) { "classLoader == null." },
                EndpointFragment::class.java.name
            ) as EndpointFragment
            fragment.arguments = Bundle()
                .apply {
                    this.endpoint = endpoint
                    this.uri = endpoint.uri
                    this.name = endpoint.name
                }

            return fragment
        }
    }
}
