/*
 * Shows the list of recent items. It also shows a progress view or an empty state, depending on
 * the state the view model reports. Each time a view is created, `onViewCreated` binds it, creates
 * an adapter scoped to the view lifecycle, and collects the view model's result and error flows.
 * The list's layout manager state is written to the saved bundle. After restoration it waits in
 * `previousLayoutManagerState` and is applied only once the first non-empty item list has been
 * set. The parent fragment must implement `Listener`, and `scrollToTop` reaches the list through a
 * channel that is recreated with every view.
 */
package com.galvirio.recent

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galvirio.recent.databinding.RecentFragmentBinding
import com.galvirio.recent.internal.RecentItemAdapter
import com.galvirio.util.bundle.optionalParcelable
import com.galvirio.util.context.toast
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.util.recyclerview.NoChangeDefaultItemAnimator
import com.galvirio.util.recyclerview.SubheaderItemDecoration
import com.galvirio.util.recyclerview.UtilKt
import com.galvirio.util.view.show
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import timber.log.Timber

/**
 * The constructor takes arguments, so instances must be created through a `FragmentFactory` that
 * supplies them, as `invoke` does.
 */
@Suppress("FunctionName")
class RecentFragment(
  private val factory: ViewModelProvider.Factory,
  private val adapterFactory: RecentItemAdapter.Factory
) : Fragment(R.layout.recent_fragment), RecentItemAdapter.Listener {

  companion object {
    /**
     * Stores and reads the layout manager's saved state in a `Bundle`, where it may be absent.
     */
    private var Bundle.layoutManagerState by optionalParcelable<Parcelable>()

    /**
     * Creating the fragment through the factory lets the host inject the constructor dependencies.
     * The cast throws if the factory returns a different fragment type.
     */
    operator fun invoke(factory: FragmentFactory): RecentFragment {
      val classLoader = checkNotNull(RecentFragment::class.java.classLoader) { "classLoader == null." }
      val fragment = factory.instantiate(classLoader, RecentFragment::class.java.name)
      return fragment as RecentFragment
    }
  }

  interface Listener {
    fun openContacts()
    fun openRooms()
    fun openCallTypePicker(item: RecentItem)
  }

  private lateinit var listener: Listener
  private var scrollToTopChannel: Channel<Unit>? = null
  private val recentViewModel by viewModels<RecentViewModel> {
    factory
  }
  private var previousLayoutManagerState: Parcelable? = null

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The parent fragment must implement `Listener`; otherwise attaching fails with
    // `IllegalStateException`.
    listener = parentFragment as? Listener ?: error("listener == null.")
  }

  override fun onClick(item: RecentItem) {
    listener.openCallTypePicker(item)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // With no view, for example after the view is destroyed, no list state is written.
    view?.let { view ->
      outState.layoutManagerState = RecentFragmentBinding.bind(view).list.layoutManager?.onSaveInstanceState()
    }
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    val binding = RecentFragmentBinding.bind(view)
    binding.noRecentContacts.setOnClickListener {
      listener.openContacts()
    }
    binding.noRecentRooms.setOnClickListener {
      listener.openRooms()
    }

    val viewLifecycleScope = viewLifecycleOwner.lifecycleScope
    val adapter = adapterFactory.create(viewLifecycleScope)
    lifecycle.addObserver(adapter)
    binding.list.adapter = adapter
    binding.list.itemAnimator = NoChangeDefaultItemAnimator()
    UtilKt.plusAssign(binding.list, SubheaderItemDecoration(requireContext()))
    binding.list.applyWindowInsets(
      paddingBottom = true,
      paddingRight = true
    )

    recentViewModel.loadResult
      .onEach { loadResult ->
        handle(
          binding = binding,
          adapter = adapter,
          result = loadResult
        )
      }.launchIn(viewLifecycleScope)

    recentViewModel.loadError
      .onEach { error ->
        handle(error)
      }.launchIn(viewLifecycleScope)

    // A fresh channel is made per view, and its collector runs in the view lifecycle scope, so
    // scroll requests are only handled while this view exists.
    scrollToTopChannel = Channel<Unit>()
      .apply {
        receiveAsFlow()
          .onEach {
            binding.list.smoothScrollToPosition(0)
          }.launchIn(viewLifecycleScope)
      }
  }

  override fun onViewStateRestored(savedInstanceState: Bundle?) {
    super.onViewStateRestored(savedInstanceState)
    // The state is held rather than applied here, and is only applied in the `SomeItems` branch
    // after the items are set.
    previousLayoutManagerState = savedInstanceState?.layoutManagerState
  }

  fun scrollToTop() {
    // This waits until the fragment is started, then suspends on the rendezvous `send` until the
    // view's collector takes the value. If no view has been created yet, the channel is null and
    // nothing is sent.
    lifecycleScope.launchWhenStarted {
      scrollToTopChannel?.send(Unit)
    }
  }

  private fun restoreLayoutManagerState(binding: RecentFragmentBinding) {
    previousLayoutManagerState?.let { state ->
      binding.list.layoutManager?.onRestoreInstanceState(state)
    }
    // Cleared after one use, so later `SomeItems` emissions do not jump back to the old saved
    // position.
    previousLayoutManagerState = null
  }

  private fun handle(
    binding: RecentFragmentBinding,
    adapter: RecentItemAdapter,
    result: LoadRecentResult
  ) = when (result) {
    // The list is emptied while fetching, so stale rows are not shown under the progress view.
    LoadRecentResult.FetchingItems -> with(binding) {
      adapter.setItems(listOf())
      fetching.show(true)
      noRecent.show(false)
    }
    LoadRecentResult.NoItems -> with(binding) {
      adapter.setItems(listOf())
      fetching.show(false)
      noRecent.show(true)
    }
    is LoadRecentResult.SomeItems -> with(binding) {
      fetching.show(false)
      noRecent.show(false)
      // Items are set before restoring state, so the layout manager has content to position
      // against.
      adapter.setItems(result.items)
      restoreLayoutManagerState(binding)
    }
  }

  private fun handle(e: LoadRecentError) {
    when (e) {
      is LoadRecentError.Generic -> {
        // Generic errors are logged and also shown as a toast, if the fragment is still attached
        // to an activity.
        Timber.e(e.exception)
        activity?.toast(e.exception)
      }
    }
  }
}
