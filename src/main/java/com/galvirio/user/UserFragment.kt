/*
 * Shows one user's screen: a toolbar with the user's name and uri, a call action, a favorite
 * toggle, and a child fragment with that user's recent details. The companion invoke builds the
 * fragment through a FragmentFactory and puts the user, its uri and its name into the arguments.
 * onCreate reads the user back, and the favorite view model is built by the producer from those
 * same arguments. onViewCreated sets up the toolbar, adds the child fragment once, and collects
 * favorite state and toggle errors while the view exists.
 */
package com.galvirio.user

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.galvirio.accesscall.CallTypePickerFragment
import com.galvirio.app.R
import com.galvirio.app.databinding.UserFragmentBinding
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
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class UserFragment(
    producer: SavedStateViewModelFactory.Producer
) : Fragment(R.layout.user_fragment), RecentDetailFragment.Listener {

    /**
     * Created lazily in this fragment's own viewModelStore. The producer receives the arguments,
     * so invoke must have set them before the first access.
     */
    private val favoriteViewModel by ViewModelLazy(
        FavoriteViewModel::class,
        { viewModelStore },
        { producer.create(this, arguments) }
    )

    /**
     * Set in onCreate. Reading it earlier throws.
     */
    private lateinit var user: DetailItem.User

    private fun handle(
        binding: UserFragmentBinding,
        favorite: Boolean
    ) {
        // Runs on every favorite emission. It needs the menu to be inflated first, which
        // onViewCreated does before it launches the collectors.
        val menuItem = binding.toolbar.menu.findItem(R.id.action_toggle_favorite)
        menuItem.setIcon(
            if (favorite) R.drawable.ic_star_fill else R.drawable.ic_star_outline
        )
        menuItem.setTitle(
            if (favorite) {
                R.string.favorite_toggle_favorite_title_activated
            } else R.string.favorite_toggle_favorite_title_deactivated
        )
    }

    private fun handle(toggleFavoriteError: ToggleFavoriteError) {
        // Only the Generic error carries an exception, so only that case is logged. It also uses
        // the exception's text as the toast message.
        if (toggleFavoriteError is ToggleFavoriteError.Generic) {
            Timber.e(toggleFavoriteError.exception)
        }

        val message = when (toggleFavoriteError) {
            is ToggleFavoriteError.NoInternet -> getString(
                R.string.favorite_toggle_favorite_error_no_internet
            )
            is ToggleFavoriteError.NotAllowed -> getString(
                R.string.favorite_toggle_favorite_error_not_allowed
            )
            is ToggleFavoriteError.Generic -> toggleFavoriteError.exception.toString()
        }
        requireContext().toast(message)
    }

    /**
     * Returning true tells the toolbar the click was consumed. Unknown items return false.
     */
    private fun handle(item: MenuItem) = when (item.itemId) {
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails with IllegalStateException if the fragment was created without the user argument,
        // for example by instantiating it without going through invoke.
        user = checkNotNull(arguments?.user) { "user == null." }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val binding = UserFragmentBinding.bind(view)

        binding.appBarLayout.applyWindowInsets(true, true, true)

        binding.toolbar.title = user.name
        binding.toolbar.subtitle = user.uri
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.toolbar.inflateMenu(R.menu.user_fragment)
        binding.toolbar.setOnMenuItemClickListener { handle(it) }

        // After recreation the child fragment manager restores the earlier child. Checking the
        // container first keeps a second copy from being added.
        if (childFragmentManager.get(binding.container.id) == null) {
            childFragmentManager.commit {
                set(
                    binding.container.id,
                    RecentDetailFragment(
                        childFragmentManager.fragmentFactory,
                        user.uri,
                        user.name
                    )
                )
            }
        }

        // Both collectors run in the view lifecycle scope. They stop when the view is destroyed,
        // and each new view gets collectors that hold its own binding.
        viewLifecycleOwner.lifecycleScope.run {
            favoriteViewModel.favorite
                .onEach { handle(binding, it) }
                .launchIn(this)

            favoriteViewModel.toggleFavoriteError
                .onEach { handle(it) }
                .launchIn(this)
        }
    }

    /**
     * Also called by the child RecentDetailFragment through its Listener interface, not only by
     * the toolbar action.
     */
    override fun startCall() {

        // Looking up the tagged dialog first stops repeated taps from stacking several pickers.
        if (childFragmentManager.get(TAG) == null) {
            CallTypePickerFragment(
                childFragmentManager.fragmentFactory,
                user,
                setOf(
                    CallTypePickerFragment.Type.VIDEO,
                    CallTypePickerFragment.Type.AUDIO,
                    CallTypePickerFragment.Type.PSTN,
                    CallTypePickerFragment.Type.ENDPOINT
                )
            ).show(childFragmentManager, TAG)
        }
    }

    companion object {
        private const val TAG = "dialog"

        private var Bundle.user by parcelable<DetailItem.User>()
        private var Bundle.uri by string("FavoriteViewModel.uri")
        private var Bundle.name by string("FavoriteViewModel.name")

        operator fun invoke(
            factory: FragmentFactory,
            user: DetailItem.User
        ): UserFragment {
            // checkNotNull turns a null class loader into an explicit failure.
            val classLoader = checkNotNull(UserFragment::class.java.classLoader) { "classLoader == null." }
            // Going through the factory lets it supply the producer constructor argument. The cast
            // fails if the factory returns another type.
            val fragment = factory.instantiate(classLoader, UserFragment::class.java.name) as UserFragment
            return fragment.apply {
                arguments = Bundle().apply {
                    this.user = user
                    this.uri = user.uri
                    this.name = user.name
                }
            }
        }
    }

}
