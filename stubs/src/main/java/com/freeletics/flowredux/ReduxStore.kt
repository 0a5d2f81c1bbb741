// Stand-in for the flowredux library (com.freeletics.flowredux), which no registry serves: the one
// operator the app calls, written from its caller (app.redux.store.FlowReduxStore). The initial state
// is built when the flow is collected and emitted first; each action, from upstream or from a side
// effect, goes through the reducer one at a time and its new state is emitted; each side effect sees
// every action after the reducer has handled it and may read the current state.
package com.freeletics.flowredux

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

typealias StateAccessor<S> = () -> S

typealias SideEffect<S, A> = (actions: Flow<A>, state: StateAccessor<S>) -> Flow<A>

typealias Reducer<S, A> = (S, A) -> S

fun <S, A> Flow<A>.reduxStore(
    initialStateSupplier: () -> S,
    sideEffects: Iterable<SideEffect<S, A>>,
    reducer: Reducer<S, A>
): Flow<S> = channelFlow {
    var state = initialStateSupplier()
    val mutex = Mutex()
    val inputs = sideEffects.map { Channel<A>(Channel.UNLIMITED) }
    suspend fun dispatch(action: A) {
        mutex.withLock {
            state = reducer(state, action)
            send(state)
        }
        inputs.forEach { it.send(action) }
    }
    send(state)
    sideEffects.forEachIndexed { i, sideEffect ->
        launch { sideEffect(inputs[i].consumeAsFlow()) { state }.collect { dispatch(it) } }
    }
    this@reduxStore.collect { dispatch(it) }
}
