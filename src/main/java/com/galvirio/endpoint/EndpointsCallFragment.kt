/*
 * Lists endpoints and, when one is tapped, asks a B2BCallViewModel to start a call to the
 * DetailItem held in this fragment's arguments, passing the tapped endpoint's uri as endpointId.
 * The companion invoke builds instances through a FragmentFactory and stores the item in a fresh
 * arguments Bundle, which onCreate reads back. Star taps go to endpointsViewModel instead.
 */
package com.galvirio.endpoint

import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.galvirio.b2bcall.B2BCallViewModel
import com.galvirio.detail.DetailItem
import com.galvirio.stats.Event
import com.galvirio.util.bundle.optionalParcelable

/**
 * A fragment listing endpoints; clicking one starts a B2B call for the [DetailItem] passed in its arguments.
 */
internal class EndpointsCallFragment(factory: ViewModelProvider.Factory) : AbstractEndpointsFragment(factory, false, true) {

  companion object {

    private var Bundle.item: DetailItem? by optionalParcelable()

    /**
     * The cast assumes the factory returns this class for this class name.
     */
    operator fun invoke(
      factory: FragmentFactory,
      item: DetailItem
    ): EndpointsCallFragment =
      (factory.instantiate(
        EndpointsCallFragment::class.java.classLoader
          ?: throw IllegalStateException("classLoader == null."),
        EndpointsCallFragment::class.java.name
      ) as EndpointsCallFragment).apply {
        arguments = Bundle().apply {
          this.item = item
        }
      }
  }

  /**
   * ownerProducer makes the view model scoped to the activity rather than this fragment.
   */
  private val b2bCallViewModel: B2BCallViewModel by viewModels(
    ownerProducer = { requireActivity() },
    factoryProducer = { factory }
  )
  private lateinit var item: DetailItem

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Throws if the fragment was built without invoke's arguments; until this runs, the lateinit
    // item is unset.
    item = arguments?.item ?: throw IllegalStateException("item == null.")
  }
  override fun onStarClick(item: EndpointItem) =
    endpointsViewModel.toggleEndpointItemStarred(item)

  /**
   * The qualified this picks the argument DetailItem, not the tapped EndpointItem parameter of the
   * same name.
   */
  override fun onClick(item: EndpointItem) =
    b2bCallViewModel.startB2BCall(
      uri = this@EndpointsCallFragment.item.uri,
      name = this@EndpointsCallFragment.item.name,
      endpointId = item.uri,
      source = Event.CallOutgoing.EndpointSource.LIST
    )
}
