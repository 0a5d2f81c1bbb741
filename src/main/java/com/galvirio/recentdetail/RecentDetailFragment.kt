/*
 * Shows the call history details for one uri and name, using the view model's result and error
 * flows. The companion invoke builds the fragment through a FragmentFactory and stores uri and
 * name in its arguments. onAttach reads those arguments and needs a parent fragment that
 * implements Listener. onViewCreated sets up the list and collects both flows for the view's
 * lifetime. Each result fills the adapter, shows or hides the empty state, restores any saved
 * scroll state once, and starts the parent's postponed enter transition.
 */
package com.galvirio.recentdetail

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galvirio.recentdetail.databinding.RecentDetailFragmentBinding
import com.galvirio.recentdetail.internal.RecentDetailItemAdapter
import com.galvirio.util.bundle.optionalParcelable
import com.galvirio.util.bundle.optionalString
import com.galvirio.util.context.toast
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.util.recyclerview.NoChangeDefaultItemAnimator
import com.galvirio.util.recyclerview.SubheaderItemDecoration
import com.galvirio.util.recyclerview.UtilKt
import com.galvirio.util.view.show
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

internal class RecentDetailFragment(private val factory: RecentDetailViewModel.Factory, private val adapter: RecentDetailItemAdapter) :
    Fragment(R.layout.recent_detail_fragment) {

    interface Listener {
        fun startCall()
    }

    /**
     * The view model is built from the uri argument. This runs only when recentDetailViewModel is
     * first read, so invoke must already have set the arguments. Any class other than
     * RecentDetailViewModel throws.
     */
    private val provider = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>) =
            if (modelClass.isAssignableFrom(RecentDetailViewModel::class.java)) factory.create(
                arguments?.uri ?: error("uri == null.")
            ) as T
            else throw IllegalArgumentException("Failed requirement.")
    }

    private val recentDetailViewModel by viewModels<RecentDetailViewModel> { provider }

    /**
     * Set in onAttach to the parent fragment. The empty-state call button forwards its clicks
     * here.
     */
    private lateinit var listener: Listener

    private lateinit var uri: String
    private lateinit var name: String

    /**
     * Holds the saved list state until the first result arrives, so the position is restored after
     * the adapter has items. It is cleared after that one use.
     */
    private var previousLayoutManagerState: Parcelable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the parent fragment does not implement Listener, error throws IllegalStateException
        // and attaching fails.
        listener = parentFragment as? Listener ?: error("listener == null.")
        uri = arguments?.uri ?: error("uri == null.")
        name = arguments?.name ?: error("uri == null.")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // When there is no view, this returns early and no list state is written to outState.
        val binding = RecentDetailFragmentBinding.bind(view ?: return)
        outState.layoutManagerState = binding.list.layoutManager?.onSaveInstanceState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is null on first creation, so no restore happens later.
        previousLayoutManagerState = savedInstanceState?.layoutManagerState

        val binding = RecentDetailFragmentBinding.bind(view)

        binding.list.apply {
            itemAnimator = NoChangeDefaultItemAnimator()
            adapter = this@RecentDetailFragment.adapter

            UtilKt.plusAssign(this, SubheaderItemDecoration(view.context))
        }
        binding.noRecentDetailCall.setOnClickListener { listener.startCall() }
        binding.noRecentDetailUri.text = uri
        binding.noRecentDetailName.text = name
        binding.list.applyWindowInsets(paddingLeft = true, paddingRight = true, paddingBottom = true)

        // Both collectors run in the view's lifecycle scope. They stop when the view is destroyed
        // and start again with a new binding when it is recreated.
        val viewLifecycleOwner = viewLifecycleOwner
        recentDetailViewModel.loadRecentDetailResult
            .onEach { handle(it, binding) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        recentDetailViewModel.loadRecentDetailError
            .onEach { handle(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Only Generic errors are handled, by clearing the list, logging and showing a toast. Any
     * other error type is ignored.
     */
    private fun handle(e: LoadRecentDetailError) {
        if (e is LoadRecentDetailError.Generic) {
            adapter.setItems(emptyList())

            Timber.e(e.exception)
            activity?.toast(e.exception)
        }
    }

    private fun handle(result: LoadRecentDetailResult, binding: RecentDetailFragmentBinding) {
        adapter.setItems(
            when (result) {
                is LoadRecentDetailResult.NoItems -> emptyList()
                is LoadRecentDetailResult.SomeItems -> result.items
            }
        )
        // The empty-state view is visible only for NoItems. SomeItems hides it.
        binding.noRecentDetail.show(result is LoadRecentDetailResult.NoItems)

        // The state is restored after setItems so the saved positions exist. It is then set to
        // null so later results do not jump back to that position.
        previousLayoutManagerState?.let { binding.list.layoutManager?.onRestoreInstanceState(it) }
        previousLayoutManagerState = null
        parentFragment?.startPostponedEnterTransition()
    }

    companion object {
        private var Bundle.uri: String? by optionalString()
        private var Bundle.name: String? by optionalString()
        private var Bundle.layoutManagerState: Parcelable? by optionalParcelable()

        /**
         * Going through the FragmentFactory lets it supply the constructor's factory and adapter.
         * The cast fails if it returns another fragment type.
         */
        operator fun invoke(factory: FragmentFactory, uri: String, name: String): RecentDetailFragment =
            factory.instantiate(
                RecentDetailFragment::class.java.classLoader ?: error("classLoader == null."),
                RecentDetailFragment::class.java.name
            ).apply { arguments = Bundle().also { it.uri = uri; it.name = name } } as RecentDetailFragment
    }
}
