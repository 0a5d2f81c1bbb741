/*
 * Shows a list of contacts driven by a view model's load results and errors, and sends item clicks
 * to a view model owned by the parent fragment. onCreateView creates the adapter. onStart
 * subscribes to the view model streams and registers this fragment as the adapter's listener, and
 * onStop unregisters it, so the view and adapter must exist between those calls. The list's scroll
 * position is saved in the instance bundle and restored once, after the next list submission
 * completes.
 */
package com.galvirio.contacts

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galvirio.app.databinding.ContactsFragmentBinding
import com.galvirio.detail.DetailItem
import com.galvirio.main.UserModeViewModel
import com.galvirio.util.bundle.optionalParcelable
import com.galvirio.util.context.toast
import com.galvirio.util.fragment.RxFragment
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.util.option.Option
import com.galvirio.util.recyclerview.SubheaderItemDecoration
import com.galvirio.util.recyclerview.UtilKt
import com.galvirio.util.rxjava.plusAssign
import com.galvirio.util.ViewUtilsKt
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import timber.log.Timber

/**
 * There is no no-argument constructor, so instances are built through a FragmentFactory, as the
 * companion's invoke does.
 */
class ContactsFragment(
  private val factory: ViewModelProvider.Factory,
  private val adapterFactory: ContactItemAdapter.Factory
) : RxFragment(), ContactItemAdapter.Listener {

  private lateinit var binding: ContactsFragmentBinding
  private var adapter: ContactItemAdapter? = null
  /**
   * Scroll state read from the saved bundle and held until a list submission finishes, so the
   * restore runs against populated items; after that it is cleared.
   */
  private var previousLayoutManagerState: Parcelable? = null

  /**
   * Scoped to the parent fragment, so the picker request goes to the view model it shares;
   * requireParentFragment throws if this fragment is not nested.
   */
  private val userModeViewModel: UserModeViewModel by viewModels(
    ownerProducer = ::requireParentFragment, factoryProducer = { factory }
  )
  private val contactsViewModel: ContactsViewModel by viewModels { factory }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View = ContactsFragmentBinding.inflate(inflater, container, false).also { this.binding = it }.apply {
    // The adapter uses the view lifecycle's scope and is nulled in onDestroyView, so every
    // adapter!! call outside the view's lifetime throws.
    adapter = adapterFactory.create(viewLifecycleOwner.lifecycleScope).also {
      list.adapter = it
    }
    list.itemAnimator = null
    UtilKt.plusAssign(list, SubheaderItemDecoration(root.context))
    list.applyWindowInsets(paddingLeft = true, paddingRight = true)
  }.root

  override fun onDestroyView() {
    super.onDestroyView()
    adapter = null
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Skips saving when there is no view, because binding may then be uninitialized or belong to a
    // destroyed view.
    if (view != null) {
      outState.layoutManagerState = binding.list.layoutManager?.onSaveInstanceState()
    }
  }

  override fun onStart() {
    super.onStart()
    // None emissions are ignored, and only Some values reach handle.
    container += contactsViewModel
      .loadResult
      .observeOn(mainThread())
      .subscribe { option ->
        when (option) {
          is Option.None -> Unit
          is Option.Some -> handle(option.value)
        }
      }
    container += contactsViewModel
      .loadError
      .observeOn(mainThread())
      .subscribe { option ->
        when (option) {
          is Option.None -> Unit
          is Option.Some -> handle(option.value)
        }
      }
    // Registered after the subscriptions; the matching removal is in onStop.
    adapter!! += this
  }

  override fun onStop() {
    super.onStop()
    adapter!! -= this
  }

  override fun onViewStateRestored(savedInstanceState: Bundle?) {
    super.onViewStateRestored(savedInstanceState)
    // This is null when there is no saved state, which makes maybeRestoreLayoutManagerState do
    // nothing.
    previousLayoutManagerState = savedInstanceState?.layoutManagerState
  }

  fun scrollToTop() {
    binding.list.smoothScrollToPosition(0)
  }

  private fun clearAdapter() {
    populateAdapter(emptyList())
  }

  private fun handle(error: LoadContactsError) {
    when (error) {
      is LoadContactsError.Generic -> {
        Timber.e(error.exception)
        requireContext().toast(error.exception)
      }
    }
  }

  /**
   * Each result decides which views show: FetchingItems shows only the fetching view, NoItems
   * shows only the empty view, and SomeItems hides both; any other result changes nothing.
   */
  private fun handle(result: LoadContactsResult) = when (result) {
    LoadContactsResult.FetchingItems -> {
      clearAdapter()
      ViewUtilsKt.setGone(binding.resultNoItems.root)
      ViewUtilsKt.setVisible(binding.fetching.root)
    }
    is LoadContactsResult.NoItems -> {
      clearAdapter()
      ViewUtilsKt.setVisible(binding.resultNoItems.root)
      ViewUtilsKt.setGone(binding.fetching.root)
    }
    is LoadContactsResult.SomeItems -> {
      populateAdapter(result.items)
      ViewUtilsKt.setGone(binding.resultNoItems.root)
      ViewUtilsKt.setGone(binding.fetching.root)
    }
    else -> Unit
  }

  /**
   * The saved state is used once, so later submissions such as refreshes keep the current scroll
   * position.
   */
  private fun maybeRestoreLayoutManagerState() {
    previousLayoutManagerState?.let { state ->
      binding.list.layoutManager?.onRestoreInstanceState(state)
      previousLayoutManagerState = null
    }
  }

  private fun populateAdapter(items: List<ContactItem>) {
    // The restore waits for the submitList commit callback so the layout manager has the items
    // before the position is applied.
    adapter!!.submitList(items) { maybeRestoreLayoutManagerState() }
  }

  /**
   * Maps each contact kind to the detail kind of the same name, carrying uri and name; any other
   * subtype throws IllegalStateException.
   */
  private fun ContactItem.toDetailItem() = when (this) {
    is ContactItem.User -> DetailItem.User(uri, name)
    is ContactItem.Endpoint -> DetailItem.Endpoint(uri, name)
    is ContactItem.External -> DetailItem.External(uri, name)
    else -> throw IllegalStateException()
  }

  override fun onClick(item: ContactItem) {
    userModeViewModel.openCallTypePicker(item.toDetailItem())
  }

  companion object {

    /**
     * Bundle property that carries the layout manager state between onSaveInstanceState and
     * onViewStateRestored.
     */
    private var Bundle.layoutManagerState by optionalParcelable<Parcelable>()

    /**
     * Creating through the factory supplies the constructor arguments; the cast assumes it returns
     * a ContactsFragment for this class name.
     */
    operator fun invoke(factory: FragmentFactory) = factory.instantiate(
      ContactsFragment::class.java.classLoader ?: error("classLoader == null."),
      ContactsFragment::class.java.name
    ) as ContactsFragment
  }
}
