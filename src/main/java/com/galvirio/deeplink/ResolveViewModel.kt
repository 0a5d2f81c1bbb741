/*
 * Resolves deep-link URIs through a redux-style store. Each resolve call pushes a Resolve action
 * into a serialized relay, and reduxStore folds it, together with ResolveReducer and the injected
 * side effects, starting from a default ResolveState. Every resulting state is written into a
 * behavior relay that the three public streams read from.
 */
package com.galvirio.deeplink

import android.net.Uri
import com.freeletics.rxredux.reduxStore

import androidx.lifecycle.ViewModel

import com.galvirio.util.option.Option
import com.galvirio.util.rxjava.behaviorRelay
import com.galvirio.util.rxjava.serializedPublishRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

internal class ResolveViewModel(sideEffects: Set<ResolveSideEffect>) : ViewModel() {

    private val actionRelay = serializedPublishRelay<ResolveAction>()
    private val stateRelay = behaviorRelay<ResolveState>()
    private val disposable = actionRelay
        .reduxStore(ResolveState(), sideEffects.toList(), ResolveReducer)
        .subscribe(stateRelay)

    val resolving: Flowable<Boolean>
        get() = stateRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .map { it.resolving }
            .distinctUntilChanged()

    /**
     * Each state's result is read through consume() and wrapped in Option, because an RxJava map
     * cannot emit null and would error instead.
     */
    val result: Flowable<Option<ResolveResult>>
        get() = stateRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .map { Option.wrap(it.result?.consume()) }

    val error: Flowable<Option<ResolveError>>
        get() = stateRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .map { Option.wrap(it.error?.consume()) }

    fun resolve(uri: String) {
        actionRelay.accept(ResolveAction.Resolve(uri))
    }

    fun resolve(uri: Uri) {
        actionRelay.accept(ResolveAction.Resolve(uri.toString()))
    }

    override fun onCleared() {
        disposable.dispose()
    }
}
