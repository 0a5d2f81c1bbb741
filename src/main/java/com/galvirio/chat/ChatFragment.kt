/*
 * Shows one chat room: it binds the layout, sends what the user types, and reflects the view
 * model's flows in the list, the toolbar and error toasts. onViewCreated creates the smooth
 * scroller and inflates the toolbar menu before any flow is collected, because the items and
 * text-change handlers use both. Every flow is launched in the view lifecycle scope, so collection
 * stops when the view is destroyed. Instances come from the companion invoke, which stores the
 * room id in the arguments that the view model factory later reads.
 */
package com.galvirio.chat

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.galvirio.chat.databinding.ChatFragmentBinding
import com.galvirio.chat.internal.ChatItemAdapter
import com.galvirio.util.bundle.string
import com.galvirio.util.context.toast
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.util.viewmodel.SavedStateViewModelFactory
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import reactivecircus.flowbinding.android.widget.textChanges

/**
 * The constructor takes arguments, so the FragmentFactory must supply them whenever the system
 * recreates this fragment.
 */
class ChatFragment(
  producer: SavedStateViewModelFactory.Producer,
  private val adapter: ChatItemAdapter
) : Fragment(R.layout.chat_fragment) {

  /**
   * Assigned once per view in onViewCreated and reused for every list update by changing only its
   * target position.
   */
  private lateinit var smoothScroller: RecyclerView.SmoothScroller

  /**
   * Created lazily on first access; the producer gets this fragment and its arguments, which hold
   * the room id set in invoke.
   */
  private val chatViewModel: ChatViewModel by viewModels(factoryProducer = {
    producer.create(this@ChatFragment, arguments)
  })

  private fun handle(error: LoadChatError) {
    when (error) {
      is LoadChatError.Generic -> {
        timber.log.Timber.w(error.exception)
        requireContext().toast(error.exception)
      }
    }
  }

  private fun handle(error: SendChatMessageError) {
    when (error) {
      // A missing connection is only logged, with no toast.
      SendChatMessageError.NoInternet -> {
        timber.log.Timber.w("No internet.")
      }
      is SendChatMessageError.Generic -> {
        timber.log.Timber.w(error.exception)
        requireContext().toast(error.exception)
      }
    }
  }

  private fun handle(
    binding: ChatFragmentBinding,
    items: List<ChatItem>
  ) {
    adapter.setItems(items)
    // An empty list skips scrolling, since its target would be -1; with 5 items the target is
    // index 4.
    if (items.isNotEmpty()) {
      smoothScroller.targetPosition = items.size - 1
      binding.list.layoutManager?.startSmoothScroll(smoothScroller)
    }
  }

  private fun handle(
    binding: ChatFragmentBinding,
    visible: Boolean
  ) {
    // The menu must already be inflated here, or findItem returns null and this line throws.
    binding.toolbar.menu.findItem(R.id.action_send).isVisible = visible
  }

  private fun handle(
    binding: ChatFragmentBinding,
    item: MenuItem
  ): Boolean {
    when (item.itemId) {
      R.id.action_send -> {
        val text = binding.input.text
        // Clearing after sending triggers a blank text change, which hides the send action again.
        if (text != null) {
          chatViewModel.sendTextPlain(text)
          text.clear()
        }
      }
    }
    // Every click is reported as handled, including ids other than send.
    return true
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    smoothScroller = object : LinearSmoothScroller(context) {
      override fun getVerticalSnapPreference(): Int {
        // Align the target item with the bottom edge of the list.
        return SNAP_TO_END
      }
    }

    val binding = ChatFragmentBinding.bind(view)

    binding.toolbar.run {
      inflateMenu(R.menu.chat_fragment)
      setOnMenuItemClickListener { handle(binding, it) }
    }

    binding.list.run {
      layoutManager = LinearLayoutManager(this@ChatFragment.context).apply {
        // Keeps a short conversation pinned to the bottom of the list.
        stackFromEnd = true
      }
      adapter = this@ChatFragment.adapter
    }

    binding.list.applyWindowInsets(
      paddingLeft = true,
      paddingRight = true
    )

    binding.toolbar.applyWindowInsets(
      paddingLeft = true,
      paddingRight = true,
      paddingBottom = true
    )

    binding.input.hint = getString(R.string.chat_input_hint)

    val scope = viewLifecycleOwner.lifecycleScope

    // With true, the current text is emitted at once, so the send action starts hidden while the
    // input is blank.
    binding.input.textChanges(true)
      .map { it.isNotBlank() }
      .distinctUntilChanged()
      .onEach { handle(binding, it) }
      .launchIn(scope)

    // Only the first finish event closes the activity.
    chatViewModel.finish.take(1)
      .onEach { requireActivity().finish() }
      .launchIn(scope)

    chatViewModel.items
      .onEach { handle(binding, it) }
      .launchIn(scope)

    chatViewModel.loadError
      .onEach { handle(it) }
      .launchIn(scope)

    chatViewModel.sendError
      .onEach { handle(it) }
      .launchIn(scope)
  }

  companion object {
    private var Bundle.roomId by string("roomId")

    operator fun invoke(
      factory: FragmentFactory,
      roomId: String
    ): ChatFragment {
      // Throws IllegalStateException with this message if the class has no class loader.
      val classLoader = checkNotNull(ChatFragment::class.java.classLoader) { "classLoader == null." }
      // Throws ClassCastException if the factory returns another fragment type for this class
      // name.
      return (factory.instantiate(classLoader, ChatFragment::class.java.name) as ChatFragment).apply {
        arguments = Bundle().apply { this.roomId = roomId }
      }
    }
  }
}
