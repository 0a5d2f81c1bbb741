// Stand-in for the rxredux library (com.freeletics.rxredux), which no registry serves: the one
// operator the app calls, written from its callers. Each action, from upstream or from a side effect,
// goes through the reducer one at a time; every new state is emitted, the initial one first; the side
// effects see each action after the reducer has handled it and may read the current state.
package com.freeletics.rxredux

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

typealias StateAccessor<S> = () -> S

typealias SideEffect<S, A> = (actions: Observable<A>, state: StateAccessor<S>) -> Observable<out A>

typealias Reducer<S, A> = (S, A) -> S

fun <S : Any, A : Any> Observable<A>.reduxStore(
    initialState: S,
    sideEffects: Iterable<SideEffect<S, A>>,
    reducer: Reducer<S, A>
): Observable<S> = Observable.create { source ->
    val emitter = source.serialize()
    val disposables = CompositeDisposable()
    emitter.setDisposable(disposables)
    val lock = Any()
    var state = initialState
    val actions = PublishSubject.create<A>().toSerialized()
    val dispatch: (A) -> Unit = { action ->
        synchronized(lock) {
            state = reducer(state, action)
            emitter.onNext(state)
        }
        actions.onNext(action)
    }
    emitter.onNext(state)
    sideEffects.forEach { sideEffect ->
        disposables.add(sideEffect(actions, { state }).subscribe({ dispatch(it) }, emitter::onError))
    }
    disposables.add(subscribe({ dispatch(it) }, emitter::onError, emitter::onComplete))
}
