/*
 * Builds a Redux store in viewModelScope that starts from an empty B2BCallState and runs
 * B2BCallReducer and the given side effects. startB2BCall dispatches a StartB2BCall action to that
 * store. The two flows read success and error outcomes from the store's state.
 */
package com.galvirio.b2bcall

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.redux.Store
import app.redux.ReduxStoreKt
import com.galvirio.stats.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class B2BCallViewModel(
    sideEffects: Iterable<B2BCallSideEffect>
) : ViewModel() {

    private val store: Store<B2BCallState, B2BCallAction> = ReduxStoreKt.reduxStore(
        viewModelScope,
        { B2BCallState() },
        B2BCallReducer,
        sideEffects
    )

    val startB2BCallError: Flow<StartB2BCallError>
        get() = store.state.mapNotNull {
            it.startB2BCallError?.getContentIfNotHandled()
        }

    val startB2BCallResult: Flow<StartB2BCallResult>
        get() = store.state.mapNotNull {
            it.startB2BCallResult?.getContentIfNotHandled()
        }

    fun startB2BCall(
        uri: String,
        name: String,
        endpointId: String? = null,
        endpointToken: String? = null,
        source: Event.CallOutgoing.EndpointSource = Event.CallOutgoing.EndpointSource.LIST
    ) {
        // Defaults mean no endpoint is given (the stored one is used) and count as a list selection.
        val action = B2BCallAction.StartB2BCall(uri, name, endpointId, endpointToken, source)
        store.dispatch(action)
    }
}
