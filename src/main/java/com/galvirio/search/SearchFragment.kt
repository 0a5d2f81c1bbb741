/*
 * Runs a search screen: query text events from the search view go to SearchViewModel.search, and
 * its result flow drives the list adapter and the two empty-state views, while its error flow logs
 * and toasts. Tapping a result turns it into a DetailItem and opens a call type picker in the
 * child fragment manager, and choosing recent opens DetailActivity. The list's scroll state is
 * saved into the outgoing bundle and restored once, when the first SomeItems result fills the
 * adapter. Instances are built through a FragmentFactory because the constructor takes the view
 * model and adapter factories.
 */
package com.galvirio.search

import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galvirio.accesscall.CallTypePickerFragment
import com.galvirio.app.R
import com.galvirio.app.databinding.SearchFragmentBinding
import com.galvirio.detail.DetailActivity
import com.galvirio.detail.DetailItem
import com.galvirio.util.bundle.optionalParcelable
import com.galvirio.util.fragment.get
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.util.recyclerview.SubheaderItemDecoration
import com.galvirio.util.recyclerview.UtilKt
import com.galvirio.util.context.toast
import com.galvirio.util.ViewUtilsKt
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import reactivecircus.flowbinding.appcompat.queryTextEvents

class SearchFragment(
        private val factory: ViewModelProvider.Factory,
        private val adapterFactory: SearchItemAdapter.Factory
) : Fragment(R.layout.search_fragment), SearchItemAdapter.Listener, CallTypePickerFragment.Listener {

    /**
     * Holds the layout manager state read from the saved bundle until a non-empty result arrives,
     * then it is applied and cleared.
     */
    private var previousLayoutManagerState: Parcelable? = null

    private val searchViewModel: SearchViewModel by viewModels { factory }

    /**
     * Maps each SearchItem subtype to its matching DetailItem; only Room carries number, web URL
     * and host and guest pins.
     */
    private val SearchItem.detailItem: DetailItem
        get() = when (this) {
            is SearchItem.User -> DetailItem.User(uri, name)
            is SearchItem.Room -> DetailItem.Room(uri, name, number, webUrl, hostPin, guestPin)
            is SearchItem.Endpoint -> DetailItem.Endpoint(uri, name)
            is SearchItem.External -> DetailItem.External(uri, name)
        }

    /**
     * Each result state shows at most one empty view: BlankQuery shows the no-query view, NoItems
     * shows the no-results view, and SomeItems hides both; the empty states also clear the
     * adapter.
     */
    private fun handle(binding: SearchFragmentBinding, adapter: SearchItemAdapter, result: SearchResult) {
        when (result) {
            is SearchResult.BlankQuery -> {
                ViewUtilsKt.setVisible(binding.emptyNoQuery.root)
                ViewUtilsKt.setGone(binding.emptyNoResults.root)
                adapter.setItems(emptyList())
            }
            is SearchResult.SomeItems -> {
                ViewUtilsKt.setGone(binding.emptyNoQuery.root)
                ViewUtilsKt.setGone(binding.emptyNoResults.root)
                adapter.setItems(result.items)
                // Runs after setItems so the saved position is applied to a populated list.
                restoreLayoutManagerState(binding)
            }
            is SearchResult.NoItems -> {
                ViewUtilsKt.setGone(binding.emptyNoQuery.root)
                ViewUtilsKt.setVisible(binding.emptyNoResults.root)
                adapter.setItems(emptyList())
            }
        }
    }

    /**
     * Generic is the only case handled here; it is logged as a warning and shown as a toast.
     */
    private fun handle(e: SearchError) {
        when (e) {
            is SearchError.Generic -> {
                Timber.w(e.exception)
                requireContext().toast(e.exception)
            }
        }
    }

    private fun restoreLayoutManagerState(binding: SearchFragmentBinding) {
        previousLayoutManagerState?.also {
            binding.list.layoutManager?.onRestoreInstanceState(it)
        }
        // Cleared even when no layout manager is attached, so a saved state is used at most once
        // and later results do not jump back to it.
        previousLayoutManagerState = null
    }

    private fun startCall(item: DetailItem) {
        val fm = childFragmentManager
        // A dialog already shown under TAG blocks a second picker, for example on a double tap.
        if (fm[TAG] == null) {
            CallTypePickerFragment(
                    fm.fragmentFactory,
                    item,
                    setOf(
                            CallTypePickerFragment.Type.RECENT,
                            CallTypePickerFragment.Type.VIDEO,
                            CallTypePickerFragment.Type.AUDIO,
                            CallTypePickerFragment.Type.PSTN,
                            CallTypePickerFragment.Type.ENDPOINT
                    )
            ).show(fm, TAG)
        }
    }

    // region - SearchItemAdapter.Listener

    override fun onClick(item: SearchItem) {
        startCall(item.detailItem)
    }

    // endregion

    // region - CallTypePickerFragment.Listener

    override fun onRecent(item: DetailItem) {
        startActivity(DetailActivity.newIntent(requireContext(), item))
    }

    // endregion

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Rebinds to the current view if there is one; with no view, nothing is written to the
        // bundle.
        view?.let { SearchFragmentBinding.bind(it) }
                ?.also { outState.layoutManagerState = it.list.layoutManager?.onSaveInstanceState() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null on first creation, when there is no saved bundle.
        previousLayoutManagerState = savedInstanceState?.layoutManagerState

        val viewLifecycleOwner = viewLifecycleOwner
        // The adapter gets the view's coroutine scope but observes the fragment's own lifecycle,
        // not the view lifecycle.
        val adapter = adapterFactory.create(viewLifecycleOwner.lifecycleScope).also { lifecycle.addObserver(it) }

        SearchFragmentBinding.bind(view).also { binding ->
            binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
            binding.search.apply {
                // Combines the text class with the email-address variation, which selects that
                // keyboard layout.
                inputType = InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
            binding.list.apply {
                this.adapter = adapter
                UtilKt.plusAssign(this, SubheaderItemDecoration(requireContext()))
            }

            binding.appBarLayout.applyWindowInsets(paddingLeft = true, paddingTop = true, paddingRight = true)
            binding.list.applyWindowInsets(paddingLeft = true, paddingRight = true, paddingBottom = true)
            binding.emptyNoQuery.root.applyWindowInsets(paddingLeft = true, paddingRight = true, paddingBottom = true)
            binding.emptyNoResults.root.applyWindowInsets(paddingLeft = true, paddingRight = true, paddingBottom = true)

            // Collectors run in the view lifecycle scope, so they stop when the view is destroyed
            // and restart with the next onViewCreated.
            searchViewModel.searchResult
                    .onEach { handle(binding, adapter, it) }
                    .launchIn(viewLifecycleOwner.lifecycleScope)

            searchViewModel.searchError
                    .onEach { handle(it) }
                    .launchIn(viewLifecycleOwner.lifecycleScope)

            // Runs a search for each query event of the search view
            binding.search
                    .queryTextEvents()
                    .onEach { searchViewModel.search(it.queryText) }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    companion object {
        /**
         * Shared by the lookup in startCall and by show, so the duplicate check finds the dialog.
         */
        private const val TAG = "dialog"

        /**
         * Delegated Bundle property used both to write the state in onSaveInstanceState and to
         * read it in onViewCreated.
         */
        private var Bundle.layoutManagerState: Parcelable? by optionalParcelable()

        /**
         * Lets callers write SearchFragment(factory) so the FragmentFactory supplies the
         * constructor dependencies; a null class loader throws IllegalStateException.
         */
        operator fun invoke(factory: FragmentFactory): SearchFragment {
            val classLoader = SearchFragment::class.java.classLoader ?: throw IllegalStateException("classLoader == null.")
            return factory.instantiate(classLoader, SearchFragment::class.java.name) as SearchFragment
        }
    }
}
