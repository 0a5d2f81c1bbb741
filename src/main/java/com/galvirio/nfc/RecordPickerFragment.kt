/*
 * Shows a searchable list of records and reacts to picks with toasts or dialogs. Typing in the
 * search view assigns query, whose observable delegate asks the view model to reload. The view
 * model's four flows, collected in the view's lifecycle scope, drive the list, the empty-state
 * views, error toasts and, through the String handler, a write dialog or an enable-NFC prompt. The
 * adapter holds this fragment as its click listener only between onStart and onStop. The list's
 * scroll state is saved with the query and restored once, after the first list arrives.
 */
package com.galvirio.nfc

import android.nfc.NfcManager
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galvirio.nfc.databinding.RecordPickerFragmentBinding
import com.galvirio.nfc.internal.RecordItemAdapter
import com.galvirio.util.bundle.optionalParcelable
import com.galvirio.util.bundle.string
import com.galvirio.util.context.toast
import com.galvirio.util.fragment.get
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.util.view.show
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.properties.Delegates.observable

/**
 * Dependencies arrive through the constructor, so instances must come from a FragmentFactory, as
 * invoke below does.
 */
internal class RecordPickerFragment(
  private val factory: ViewModelProvider.Factory,
  private val adapter: RecordItemAdapter,
  private val manager: NfcManager,
) : Fragment(R.layout.record_picker_fragment),
  RecordItemAdapter.Listener {

  internal val recordPickerViewModel by viewModels<RecordPickerViewModel> { factory }

  /**
   * Every assignment fires loadPickers, even when the value is unchanged; the initial empty string
   * fires nothing until something is assigned.
   */
  private var query by observable("") { _, _, new -> recordPickerViewModel.loadPickers(new) }

  private var previousLayoutManagerState: Parcelable? = null

  // region lifecycle

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setHasOptionsMenu(true)
    // Assigning here, even an empty string, fires the delegate, so loading starts on every
    // creation.
    query = savedInstanceState?.query ?: ""
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)

    // The binding is rebuilt from the current view; with no view, neither scroll state nor query
    // is written.
    view?.let {
      val binding = RecordPickerFragmentBinding.bind(it)
      outState.layoutManagerState = binding.list.layoutManager?.onSaveInstanceState()
      outState.query = query
    }
  }

  override fun onStart() {
    super.onStart()

    // Registering only while started means clicks reach the view model only while the fragment is
    // visible.
    adapter += this
  }

  override fun onStop() {
    super.onStop()

    adapter -= this
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Kept until the first list is submitted, because restoring against an empty list could not
    // place the scroll position.
    previousLayoutManagerState = savedInstanceState?.layoutManagerState

    val binding = RecordPickerFragmentBinding.bind(view)

    binding.list.adapter = adapter

    binding.list.applyWindowInsets(
      paddingBottom = true,
      paddingLeft = true,
      paddingRight = true,
    )

    // Collection stops when the view is destroyed, so the captured binding is not used after that.
    val lifecycleScope = viewLifecycleOwner.lifecycleScope

    recordPickerViewModel.loadRecordsResult
        .onEach { handle(binding, it) }
        .launchIn(lifecycleScope)
    recordPickerViewModel.loadRecordsError
        .onEach { handle(it) }
        .launchIn(lifecycleScope)

    recordPickerViewModel.pickRecordResult
        .onEach { handle(it) }
        .launchIn(lifecycleScope)
    recordPickerViewModel.pickRecordError
        .onEach { handle(it) }
        .launchIn(lifecycleScope)
  }

  // endregion

  // region options menu

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.record_picker_fragment, menu)

    val searchActionItem = menu.findItem(R.id.action_search)
    val searchView = searchActionItem?.actionView as? SearchView ?: return

    searchView.queryHint = getString(R.string.record_picker_search_query_hint)
    // Lets the expanded search view take the whole toolbar width.
    searchView.maxWidth = Int.MAX_VALUE

    // The listener is attached afterwards, so restoring the saved text does not feed back into
    // query and reload again.
    if (query.isNotBlank()) {
      searchActionItem.expandActionView()
      searchView.setQuery(query, false)
    }

    searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
      // Submitting does nothing extra, since filtering already happens on each text change.
      override fun onQueryTextSubmit(query: String): Boolean = true

      override fun onQueryTextChange(newText: String): Boolean {
        query = newText
        return true
      }
    })
  }

  // endregion

  // region RecordItemAdapter.Listener

  override fun onClick(item: RecordItem) {
    recordPickerViewModel.pickRecord(item)
  }

  // endregion

  // region handler

  private fun handle(binding: RecordPickerFragmentBinding, result: LoadRecordsResult) {
    // NoItems and NoItemsQuery each show their own view; any other result hides both.
    binding.noItems.show(result is LoadRecordsResult.NoItems)
    binding.noItemsQuery.show(result is LoadRecordsResult.NoItemsQuery)

    val items = when (result) {
      is LoadRecordsResult.SomeItems -> result.items
      else -> emptyList()
    }

    // The callback runs once the new list is committed, so the scroll state is applied to real
    // items.
    adapter.submitList(items) {
      restoreLayoutManagerState(binding)
    }
  }

  private fun handle(error: LoadRecordsError) = when (error) {
    is LoadRecordsError.Generic -> {
      val message = error.exception.toString()
      requireContext().toast(message)

      timber.log.Timber.w(error.exception)
    }
  }

  private fun handle(error: PickRecordError) {
    val message = when (error) {
      is PickRecordError.NoInternet -> {
        getString(R.string.record_picker_pick_record_error_no_internet)
      }
      is PickRecordError.NotAllowed -> {
        getString(R.string.record_picker_pick_record_error_not_allowed)
      }
      is PickRecordError.NotFound -> {
        getString(R.string.record_picker_pick_record_error_not_found)
      }
      is PickRecordError.Generic -> error.exception.toString()
    }
    requireContext().toast(message)

    // Only unexpected failures are logged; the named cases are expected user-facing outcomes.
    if (error is PickRecordError.Generic) {
      timber.log.Timber.w(error.exception)
    }
  }

  // endregion

  // region helpers

  private fun restoreLayoutManagerState(binding: RecordPickerFragmentBinding) {
    val previousState = previousLayoutManagerState ?: return

    val layoutManager = binding.list.layoutManager
    if (layoutManager != null) {
      layoutManager.onRestoreInstanceState(previousState)
    }

    // Cleared so later reloads, such as new search text, keep the user's current position.
    previousLayoutManagerState = null
  }

  private fun handle(recordUrl: String) {
    // A null default adapter, as on a device without NFC, counts as disabled and leads to the
    // enable prompt.
    if (manager.defaultAdapter?.isEnabled == true) {
      val fragmentManager = childFragmentManager
      // Both dialogs share one tag, so a repeated pick while either is open shows nothing new.
      if (fragmentManager.get(DIALOG_TAG) == null) {
        NfcWriteTypeFragment(fragmentManager.fragmentFactory, recordUrl).show(fragmentManager, DIALOG_TAG)
      }
    } else {
      val fragmentManager = childFragmentManager
      if (fragmentManager.get(DIALOG_TAG) == null) {
        EnableNfcFragment(fragmentManager.fragmentFactory).show(fragmentManager, DIALOG_TAG)
      }
    }
  }

  // endregion

  companion object {

    private const val DIALOG_TAG = "dialog"

    private var Bundle.layoutManagerState by optionalParcelable<Parcelable>()

    private var Bundle.query by string(defaultValue = "")

    operator fun invoke(factory: FragmentFactory): RecordPickerFragment {
      // The class loader is needed by FragmentFactory.instantiate; a null one stops here with an
      // error.
      val classLoader = RecordPickerFragment::class.java.classLoader ?: error("classLoader == null.")

      return factory.instantiate(classLoader, RecordPickerFragment::class.java.name) as RecordPickerFragment
    }
  }
}
