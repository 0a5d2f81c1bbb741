package app.redux.store

import app.redux.Store
import com.freeletics.flowredux.reduxStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class FlowReduxStore<State, Action>(
    private val scope: CoroutineScope,
    initialState: () -> State,
    reducer: (State, Action) -> State,
    sideEffects: Iterable<(Flow<Action>, () -> State) -> Flow<Action>>
) : Store<State, Action> {
    /**
     * Rendezvous channel, so each send suspends until the state pipeline takes the action; actions
     * reach the reducer one at a time in send order.
     */
    private val actions = Channel<Action>()
    private val states = actions.consumeAsFlow()
        .reduxStore(initialState, sideEffects) { state, action -> reducer(state, action) }
        .distinctUntilChanged()
        .shareIn(scope, SharingStarted.Eagerly, replay = 1)

    /**
     * Each dispatch is its own coroutine, so calls made close together have no guaranteed arrival
     * order.
     */
    override fun dispatch(action: Action): Job = scope.launch { actions.send(action) }

    /**
     * All collectors share one pipeline, and each one starts with the current state (a screen that
     * collects after the store has emitted still gets it); a consecutive duplicate state is not emitted.
     */
    override fun getState(): Flow<State> = states
}
