/*
 * Runs the contacts screen as a redux store. Actions from actionRelay, led by LoadContacts, are
 * reduced by ContactsReducer together with the given side effects, and each resulting state is
 * pushed into stateRelay. loadError and loadResult read the latest state from stateRelay as
 * Options. The store subscription lives until onCleared disposes it.
 */
package com.galvirio.contacts

import androidx.lifecycle.ViewModel
import com.freeletics.rxredux.reduxStore
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import com.galvirio.util.option.Option
import com.galvirio.util.rxjava.behaviorRelay
import com.galvirio.util.rxjava.serializedPublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable

class ContactsViewModel(sideEffects: Set<ContactsSideEffect>) : ViewModel() {
    private val actionRelay: Relay<ContactsAction> = serializedPublishRelay()
    private val stateRelay: BehaviorRelay<ContactsState> = behaviorRelay()

    private val disposable: Disposable

    /**
     * Each emission calls consume() on the state's error, and an absent error becomes an empty
     * Option.
     */
    val loadError: Flowable<Option<LoadContactsError>>
        get() = stateRelay.toFlowable(BackpressureStrategy.LATEST).map { state ->
            Option.wrap(state.loadError?.consume())
        }

    val loadResult: Flowable<Option<LoadContactsResult>>
        get() = stateRelay.toFlowable(BackpressureStrategy.LATEST).map { state ->
            Option.wrap(state.loadResult)
        }

    init {
        // startWith makes the load the first action the store sees, so contacts load as soon as
        // the view model is built.
        disposable = actionRelay
            .startWith(ContactsAction.LoadContacts)
            .reduxStore(
                initialState = ContactsState(),
                sideEffects = sideEffects.toList(),
                reducer = ContactsReducer
            )
            .subscribe(stateRelay)
    }

    override fun onCleared() {
        disposable.dispose()
    }
}
