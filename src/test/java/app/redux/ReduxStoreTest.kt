package app.redux

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

class ReduxStoreTest {

    private sealed class Action {
        data class Add(val n: Int) : Action()
        object Noop : Action()
        object Double : Action()
    }

    @Test
    fun `actions reach the reducer and side effects, and an equal state is emitted once`() = runBlocking {
        // A separate scope runs the store and is cancelled at the end, so the store's coroutines
        // stop.
        val scope = CoroutineScope(Dispatchers.Default)
        // The side effect answers every Add(3) with a Double, read from the action stream.
        val doubler: (Flow<Action>, () -> Int) -> Flow<Action> = { actions, _ ->
            actions.filter { it == Action.Add(3) }.map { Action.Double }
        }
        val store = ReduxStoreKt.reduxStore(scope, { 1 }, { state: Int, action: Action ->
            when (action) {
                is Action.Add -> state + action.n
                Action.Noop -> state
                Action.Double -> state * 2
            }
        }, listOf(doubler))
        // Subscribes before the first dispatch, so it gets the initial state first.
        val states = async(start = CoroutineStart.UNDISPATCHED) {
            // takeWhile ends collection at 10 without keeping it, so the list is 1, 2, 5 before
            // the drop below.
            withTimeout(5_000) { store.state.takeWhile { it != 10 }.toList() }
        }
        // join waits for each dispatch job before the next action is sent.
        store.dispatch(Action.Add(1)).join()
        store.dispatch(Action.Noop).join()
        store.dispatch(Action.Add(3)).join()
        // Add(1) -> 2; Noop -> 2 is not emitted again; Add(3) -> 5; the side effect's Double -> 10
        assertEquals(listOf(2, 5), states.await().dropWhile { it == 1 })
        scope.cancel()
    }

    @Test
    fun `a collector that starts after the store has emitted gets the current state first`() = runBlocking {
        val scope = CoroutineScope(Dispatchers.Default)
        // No side effects; the list's type is spelled out because emptyList cannot infer it here.
        val store = ReduxStoreKt.reduxStore(scope, { 1 }, { state: Int, n: Int -> state + n }, emptyList<(Flow<Int>, () -> Int) -> Flow<Int>>())
        store.dispatch(2).join()
        // Waits until 3 is applied, so the next collector starts only after that emission.
        withTimeout(5_000) { store.state.first { it == 3 } }
        // a screen that starts collecting now, with no change to come
        assertEquals(3, withTimeout(5_000) { store.state.first() })
        scope.cancel()
    }
}
