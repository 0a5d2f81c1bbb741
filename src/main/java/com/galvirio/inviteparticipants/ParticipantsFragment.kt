/*
 * Lets the user pick participants for a room. Text typed into the chip field is sent to the view
 * model, which loads matching items, and chip or list taps toggle whether an item is selected. The
 * view model's selected set, invite flag, load results and errors come back on the main thread to
 * update the chips, list, menu and empty-state view. Subscriptions are added to container in
 * onStart, and the adapter listener is added in onStart and removed in onStop. The adapter exists
 * only between onCreateView and onDestroyView, so every adapter!! call depends on running while
 * the view is alive.
 */
package com.galvirio.inviteparticipants

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.hootsuite.nachos.chip.Chip
import com.hootsuite.nachos.chip.ChipInfo
import com.galvirio.app.R
import com.galvirio.app.databinding.SelectParticipantsFragmentBinding
import com.galvirio.util.bundle.optionalParcelable
import com.galvirio.util.bundle.string
import com.galvirio.util.NachoTextViewUtilsKt
import com.galvirio.util.context.toast
import com.galvirio.util.fragment.RxFragment
import com.galvirio.util.fragment.get
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.util.option.Option
import com.galvirio.util.recyclerview.SubheaderItemDecoration
import com.galvirio.util.recyclerview.UtilKt
import com.galvirio.util.rxjava.plusAssign
import com.galvirio.util.ViewUtilsKt
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The constructor takes parameters, so instances must come from a FragmentFactory that supplies
 * them; the companion invoke does this and also sets roomId.
 */
class ParticipantsFragment(
  private val factory: ViewModelProvider.Factory,
  private val adapterFactory: ParticipantItemAdapter.Factory
) : RxFragment(), ParticipantItemAdapter.Listener {

  private val participantsViewModel by viewModels<ParticipantsViewModel> { factory }

  /**
   * Taken from savedInstanceState in onCreateView and held until the next submitList commit, so
   * the scroll position is applied once the list has items again.
   */
  private var previousLayoutManagerState: Parcelable? = null
  private lateinit var binding: SelectParticipantsFragmentBinding
  private lateinit var roomId: String

  /**
   * Nullable so onDestroyView can drop it along with the old view.
   */
  private var adapter: ParticipantItemAdapter? = null

  /**
   * The chip text is the item's name and the chip data is the item itself, so handle(chip) can get
   * the item back.
   */
  private fun ParticipantItem.ChipInfo() = ChipInfo(name, this)

  /**
   * Chip clicks and chip removals both arrive here, so removing a chip deselects its item; data
   * that is not a ParticipantItem is ignored.
   */
  private fun handle(chip: Chip) {
    when (val item = chip.data) {
      is ParticipantItem -> participantsViewModel.toggleParticipantSelected(item)
    }
  }

  private fun handle(error: LoadParticipantsError) {
    // A NoInternet error is dropped silently, while a Generic error is logged and shown as a
    // toast.
    when (error) {
      is LoadParticipantsError.NoInternet -> Unit
      is LoadParticipantsError.Generic -> {
        timber.log.Timber.w(error.exception)
        requireContext().toast(error.exception)
      }
    }
  }

  private fun handle(result: LoadParticipantsResult) {
    // The no-results view shows only for NoItems; any result other than SomeItems still clears the
    // list.
    ViewUtilsKt.setVisible(binding.noResults.root, result is LoadParticipantsResult.NoItems)
    adapter!!.submitList(
      when (result) {
        is LoadParticipantsResult.SomeItems -> result.items
        else -> listOf()
      }
    ) { restoreLayoutManagerState() }
  }

  /**
   * Each emission rebuilds all the chips from the whole selected set, and the adapter receives the
   * same set so list rows match the chips.
   */
  private fun handle(selected: Set<ParticipantItem>) {
    val chips = selected.map { it.ChipInfo() }
    adapter!!.selected = selected
    binding.participants.setTextWithChips(chips)
  }

  private fun handle(item: MenuItem): Boolean = when (item.itemId) {
    R.id.action_invite -> {
      inviteParticipants()
      true
    }
    else -> TODO("item.itemId == ${item.itemId}.")
  }

  private fun handleCanInvite(canInvite: Boolean) {
    binding.toolbar.menu.findItem(R.id.action_invite).isEnabled = canInvite
  }

  private fun inviteParticipants() {
    val fragmentManager = childFragmentManager
    // The "dialog" tag check stops repeated taps from stacking a second invite dialog.
    if (fragmentManager["dialog"] == null) {
      InviteParticipantsFragment(fragmentManager.fragmentFactory, roomId)
        .show(fragmentManager, "dialog")
    }
  }

  // Applies the scroll position saved before the view was recreated, once.
  private fun restoreLayoutManagerState() {
    previousLayoutManagerState?.run { binding.list.layoutManager?.onRestoreInstanceState(this) }
    previousLayoutManagerState = null
  }

  override fun onClick(item: ParticipantItem) {
    participantsViewModel.toggleParticipantSelected(item)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // roomId comes from the arguments set by invoke, and a missing value throws
    // IllegalStateException here.
    roomId = checkNotNull(arguments?.roomId) { "roomId == null." }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val context = requireContext()

    // Null on first creation, so nothing is restored.
    previousLayoutManagerState = savedInstanceState?.layoutManagerState
    binding = SelectParticipantsFragmentBinding.inflate(inflater, container, false)

    binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    binding.toolbar.inflateMenu(R.menu.select_participants_fragment)
    binding.toolbar.setOnMenuItemClickListener { menuItem -> handle(menuItem) }
    binding.list.apply {
      // The adapter gets the view lifecycle's scope, which is cancelled when the view is
      // destroyed.
      adapter = adapterFactory.create(viewLifecycleOwner.lifecycleScope)
          .also { this@ParticipantsFragment.adapter = it }
      itemAnimator = null
      UtilKt.plusAssign(this, SubheaderItemDecoration(context))
    }

    binding.appBarLayout.applyWindowInsets(paddingLeft = true, paddingTop = true, paddingRight = true)
    binding.list.applyWindowInsets(paddingLeft = true, paddingRight = true, paddingBottom = true)

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    adapter = null
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // This can run while the fragment has no view, and then the stale binding is not read.
    if (view != null) {
      outState.layoutManagerState = binding.list.layoutManager?.onSaveInstanceState()
    }
  }

  override fun onStart() {
    super.onStart()

    // Every token change starts a new load with the current tokens.
    container += NachoTextViewUtilsKt.getTokenChanges(binding.participants)
        .subscribe(participantsViewModel::loadParticipants)

    container += Observable.merge(
        NachoTextViewUtilsKt.getChipClicksObservable(binding.participants),
        NachoTextViewUtilsKt.getChipRemovesObservable(binding.participants)
    )
        .subscribe(::handle)

    container += participantsViewModel
        .selected
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(::handle)

    container += participantsViewModel.canInvite
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(::handleCanInvite)

    // Option.None emissions from loadResult and loadError are ignored.
    container += participantsViewModel
        .loadResult
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { option ->
          when (option) {
            is Option.None -> Unit
            is Option.Some -> handle(option.value)
          }
        }
    container += participantsViewModel.loadError
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { option ->
          when (option) {
            is Option.None -> Unit
            is Option.Some -> handle(option.value)
          }
        }

    // The registration here is paired with the removal in onStop, so list clicks reach onClick
    // only while started.
    adapter!! += this
  }

  override fun onStop() {
    super.onStop()
    adapter!! -= this
  }

  companion object {
    /**
     * Creates the fragment through the given factory so its constructor dependencies are supplied,
     * and fails if the class loader is null.
     */
    operator fun invoke(factory: FragmentFactory, roomId: String) = (factory
        .instantiate(
            checkNotNull(ParticipantsFragment::class.java.classLoader) {
              "classLoader == null."
            },
            ParticipantsFragment::class.java.name
        ) as ParticipantsFragment)
        .apply { arguments = Bundle().also { it.roomId = roomId } }

    /**
     * These private Bundle properties hide the argument and saved-state keys inside this class.
     */
    private var Bundle.roomId by string()

    private var Bundle.layoutManagerState by optionalParcelable<Parcelable>()
  }
}
