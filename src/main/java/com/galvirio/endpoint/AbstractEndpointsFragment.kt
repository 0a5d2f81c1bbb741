/*
 * An abstract fragment that shows a searchable list of endpoints and, when the list is empty,
 * offers a button that requests a trial email. Text typed into the action-bar SearchView is stored
 * in the query property, whose observer asks EndpointsViewModel to reload. Load results and errors
 * arrive as RxJava Option streams, subscribed in onStart and handled on the main thread.
 * Trial-email results come through coroutine flows tied to the view lifecycle. The query and the
 * list's scroll state are written to the Bundle and read back after recreation.
 */
package com.galvirio.endpoint

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvirio.app.R
import com.galvirio.app.databinding.EndpointsFragmentBinding
import com.galvirio.trialemail.CreateTrialEmailError
import com.galvirio.trialemail.TrialEmail
import com.galvirio.trialemail.TrialEmailViewModel
import com.galvirio.util.bundle.optionalCharSequence
import com.galvirio.util.bundle.optionalParcelable
import com.galvirio.util.context.toast
import com.galvirio.util.fragment.RxFragment
import com.galvirio.util.intent.mailToIntent
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.util.option.Option
import com.galvirio.util.recyclerview.NoChangeDefaultItemAnimator
import com.galvirio.util.rxjava.plusAssign
import com.galvirio.util.ViewUtilsKt
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Suppress("Detekt.TooManyFunctions")
internal abstract class AbstractEndpointsFragment(
    protected val factory: ViewModelProvider.Factory,
    private val showSelected: Boolean,
    private val showStar: Boolean
) : RxFragment(), EndpointItemAdapter.Listener, SearchView.OnQueryTextListener {

    // Reloads the endpoints whenever the search query changes
    private var query: CharSequence? by Delegates.observable<CharSequence?>(null) { _, _, query -> endpointsViewModel.loadEndpoints(query ?: "", showStar) }

    /**
     * Created in onCreate; this fragment is registered as its listener only between onStart and
     * onStop.
     */
    private lateinit var adapter: EndpointItemAdapter

    protected val endpointsViewModel: EndpointsViewModel by viewModels { factory }

    private val trialEmailViewModel: TrialEmailViewModel by viewModels { factory }

    /**
     * Scroll state from a saved Bundle, held until the first non-empty result arrives so there are
     * rows to restore against.
     */
    private var previousLayoutManagerState: Parcelable? = null

    /**
     * Logs the exception and shows it as a toast; requireActivity throws if the fragment is not
     * attached.
     */
    private fun handle(error: LoadEndpointsError) {
        when (error) {
            is LoadEndpointsError.Generic -> {
                timber.log.Timber.w(error.exception)
                requireActivity().toast(error.exception)
            }
        }
    }

    private fun handle(result: LoadEndpointsResult) {
        // Resumes the enter transition that onCreate postponed, on the first result of any kind,
        // empty or not.
        startPostponedEnterTransition()
        val view = requireView()
        val binding = EndpointsFragmentBinding.bind(view)

        when (result) {
            is LoadEndpointsResult.NoItems -> {
                ViewUtilsKt.setVisible(binding.resultNoItems.root)
                ViewUtilsKt.setGone(binding.resultNoItemsQuery.root)

                adapter.setItems(emptyList())
            }

            is LoadEndpointsResult.NoItemsQuery -> {
                ViewUtilsKt.setGone(binding.resultNoItems.root)
                ViewUtilsKt.setVisible(binding.resultNoItemsQuery.root)

                adapter.setItems(emptyList())
            }

            is LoadEndpointsResult.SomeItems -> {
                ViewUtilsKt.setGone(binding.resultNoItems.root)
                ViewUtilsKt.setGone(binding.resultNoItemsQuery.root)

                adapter.setItems(result.items)

                // Restored after setItems so the positions exist, then cleared so later reloads,
                // such as each keystroke, keep the current scroll.
                previousLayoutManagerState?.let { binding.list.layoutManager?.onRestoreInstanceState(it) }
                previousLayoutManagerState = null
            }
        }
    }

    private fun handle(error: CreateTrialEmailError) {
        when (error) {
            is CreateTrialEmailError.Generic -> {
                timber.log.Timber.w(error.exception)
                // Uses activity?, so the toast is skipped if the fragment is detached.
                activity?.toast(error.exception)
            }
            is CreateTrialEmailError.NoEmail -> {
                activity?.toast(R.string.create_trial_email_error_no_email)
            }
        }
    }

    private fun handle(result: TrialEmail) {
        // Opens a mail app prefilled with the address and subject returned by the view model.
        startActivity(mailToIntent(result.email, result.subject))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        adapter = EndpointItemAdapter(showSelected, showStar)

        // Assigning query runs its observer, so this starts the first load even with no saved
        // state, using an empty query.
        query = savedInstanceState?.query
        // Delays the enter transition until handle(LoadEndpointsResult) receives data.
        postponeEnterTransition()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.record_picker_fragment, menu)

        menu.findItem(R.id.action_search)?.let { item ->
            (item.actionView as? SearchView)?.let { searchView ->
                val query = query ?: ""
                // A saved query is put back into an expanded search view only if it is non-blank;
                // passing false means setQuery does not submit.
                if (query.isNotBlank()) {
                    item.expandActionView()
                    searchView.setQuery(query, false)
                }

                // The listener is attached after setQuery, so restoring the text does not trigger
                // a second reload through onQueryTextChange.
                searchView.setOnQueryTextListener(this)

                // Removes the SearchView's default width cap so it can fill the toolbar.
                searchView.maxWidth = Integer.MAX_VALUE
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.endpoints_fragment, container, false)

        return root
    }

    /**
     * Every text change reloads through the query observer; returning true marks the event as
     * handled.
     */
    override fun onQueryTextChange(newText: String) = true.apply {
        query = newText
    }

    /**
     * Submitting needs no extra work because the list already follows each change.
     */
    override fun onQueryTextSubmit(query: String) = true

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Nothing is saved when there is no view, for example while the fragment is on the back
        // stack.
        view?.let { view ->
            val binding = EndpointsFragmentBinding.bind(view)
            outState.layoutManagerState = binding.list.layoutManager?.onSaveInstanceState()

            outState.query = query
        }
    }

    override fun onStart() {
        super.onStart()

        // Only Option.Some values are acted on; other Option values are ignored.
        container += endpointsViewModel.loadResult
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is Option.Some -> handle(result.value)
                }
            }

        container += endpointsViewModel.loadError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { error ->
                when (error) {
                    is Option.Some -> handle(error.value)
                }
            }

        // Registers this fragment for item callbacks; onStop removes it again.
        adapter += this
    }

    override fun onStop() {
        super.onStop()

        adapter -= this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Kept until handle(LoadEndpointsResult) applies it to the list's layout manager.
        previousLayoutManagerState = savedInstanceState?.layoutManagerState

        val binding = EndpointsFragmentBinding.bind(view)

        // The email button sits in the no-items view and requests a trial email.
        binding.resultNoItems.email.setOnClickListener { trialEmailViewModel.createTrialEmail() }

        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.itemAnimator = NoChangeDefaultItemAnimator()

        binding.list.applyWindowInsets(
            paddingLeft = true,
            paddingRight = true,
            paddingBottom = true
        )

        // Launched in the view lifecycle scope, so collection ends when the view is destroyed and
        // is started again with the next view.
        trialEmailViewModel.trialEmail
            .onEach { result -> handle(result) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        trialEmailViewModel.createTrialEmailError
            .onEach { error -> handle(error) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {
        /**
         * Bundle extension properties, backed by delegates, that store the scroll state and the
         * query during save and restore.
         */
        private var Bundle.layoutManagerState : Parcelable? by optionalParcelable()
        private var Bundle.query: CharSequence? by optionalCharSequence()
    }
}
