/*
 * Shows the selected calendars as a list in a MaterialDialog and fills it from the view model's
 * result and error streams. onCreateDialog creates the layout manager and reads any saved scroll
 * state. onStart subscribes to both streams on the main thread and adds each subscription to
 * container. A result replaces the adapter items and then applies the saved scroll state once, so
 * the position is restored only after items exist. An error is logged and shown as a toast.
 */
package com.galvirio.meetingroommode

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvirio.app.R
import com.galvirio.util.bundle.optionalParcelable
import com.galvirio.util.context.toast
import com.galvirio.util.fragment.RxAppCompatDialogFragment
import com.galvirio.util.option.Option
import com.galvirio.util.rxjava.plusAssign
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.customListAdapter
import io.reactivex.android.schedulers.AndroidSchedulers

class SelectedCalendarsFragment(
        private val factory: ViewModelProvider.Factory,
        private val adapter: SelectedCalendarItemAdapter
) : RxAppCompatDialogFragment() {

    private val selectedCalendarsViewModel: SelectedCalendarsViewModel by viewModels { factory }

    /**
     * Saved layout manager state waiting to be applied; read from the bundle in onCreateDialog and
     * set to null after its first restore.
     */
    private var layoutManagerState: Parcelable? = null
    /**
     * Assigned in onCreateDialog, before onSaveInstanceState reads it.
     */
    private lateinit var lm: RecyclerView.LayoutManager

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        lm = LinearLayoutManager(context)
        layoutManagerState = savedInstanceState?.layoutManagerState
        val dialogSettings = MaterialDialog.DEFAULT_BEHAVIOR
        val dialog = MaterialDialog(context, dialogSettings)
        // Sets the dialog title.
        dialog.title(R.string.selected_calendars_title)
        // Shows the calendar list inside the dialog.
        dialog.customListAdapter(adapter, lm)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Calling run on the when makes it an expression, so the compiler requires every Option
        // case to be handled; None needs no action.
        container += selectedCalendarsViewModel.loadResult.observeOn(AndroidSchedulers.mainThread()).subscribe { option ->
            when (option) {
                is Option.Some -> handle(option.value)
                is Option.None -> Unit
            }.run { /* exhaust */ }
        }
        container += selectedCalendarsViewModel.loadError.observeOn(AndroidSchedulers.mainThread()).subscribe { option ->
            when (option) {
                is Option.Some -> handle(option.value)
                is Option.None -> Unit
            }.run { /* exhaust */ }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.layoutManagerState = lm.onSaveInstanceState()
    }

    private fun handle(result: LoadSelectedCalendarsResult) {
        // Both branches end in populateAdapter, so an empty result also triggers the pending
        // scroll restore.
        when (result) {
            is LoadSelectedCalendarsResult.NoItems -> clearAdapter()
            is LoadSelectedCalendarsResult.SomeItems -> populateAdapter(items = result.items)
        }
    }

    private fun handle(error: LoadSelectedCalendarsError) {
        when (error) {
            is LoadSelectedCalendarsError.Generic -> {
                // Logs the exception.
                timber.log.Timber.w(error.exception)
                requireContext().toast(error.exception)
            }
        }
    }

    private fun clearAdapter() {
        populateAdapter(items = listOf())
    }

    private fun populateAdapter(items: List<SelectedCalendarItem>) {
        adapter.setItems(items)
        maybeRestoreLayoutManagerState()
    }

    /**
     * Restores at most once: after a restore the field is null, so later loads keep the user's
     * current scroll position.
     */
    private fun maybeRestoreLayoutManagerState() {
        with(layoutManagerState) {
            if (this == null) return@with
            lm.onRestoreInstanceState(this)
            layoutManagerState = null
        }
    }

    companion object {

        /**
         * Bundle extension property backed by the optionalParcelable delegate; it is read in
         * onCreateDialog and written in onSaveInstanceState.
         */
        private var Bundle.layoutManagerState by optionalParcelable<Parcelable>()

        /**
         * Builds the fragment through the FragmentFactory, which supplies the constructor
         * arguments; checkNotNull throws IllegalStateException if the class has no class loader.
         */
        operator fun invoke(factory: FragmentFactory): SelectedCalendarsFragment {
            val classLoader = SelectedCalendarsFragment::class.java.classLoader
            checkNotNull(value = classLoader) { "classLoader == null." }
            val className = SelectedCalendarsFragment::class.java.name
            @Suppress("CAST_NEVER_SUCCEEDS")
            return factory.instantiate(
                    classLoader, className
            ) as SelectedCalendarsFragment
        }
    }
}
