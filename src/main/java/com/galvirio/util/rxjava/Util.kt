/*
 * Small helpers for RxJava 2 and RxRelay: factories for behavior and publish relays and subjects
 * (optionally seeded), merging of Completables, reified type filtering, += on disposable
 * containers, and guards that skip error signals on terminated subjects and skip emitter work once
 * the emitter is disposed.
 */
package com.galvirio.util.rxjava

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableContainer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import kotlin.sequences.Sequence

/**
 * A null argument creates an empty relay, so subscribers get nothing until the first accept; any
 * other value is replayed to each new subscriber as the current value.
 */
fun <T> behaviorRelay(value: T? = null): BehaviorRelay<T> {
    return when (value) {
        
        null -> BehaviorRelay.create()
        else -> BehaviorRelay.createDefault(value)
    }
}

fun <T> behaviorSubject(value: T? = null): BehaviorSubject<T> {
    return when (value) {
        
        null -> BehaviorSubject.create()
        else -> BehaviorSubject.createDefault(value)
    }
}

/**
 * Every Completable runs to the end, and errors are held back until all of them have terminated.
 */
fun Iterable<Completable>.mergeDelayError(): Completable = Completable.mergeDelayError(this)

/**
 * The sequence is fully evaluated into a list at call time, not at subscription.
 */
fun Sequence<Completable>.mergeDelayError(): Completable = toList().mergeDelayError()

/**
 * The unchecked cast is needed for generic T: ofType<List<String>>() filters by List only, not by
 * the element type.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> Observable<*>.ofType(): Observable<T> = ofType(T::class.java) as Observable<T>

operator fun DisposableContainer.plusAssign(disposable: Disposable) {
    add(disposable)
}

fun <T> publishRelay(): PublishRelay<T> = PublishRelay.create()

fun <T> publishSubject(): PublishSubject<T> = PublishSubject.create<T>()

/**
 * toSerialized makes calls to accept from several threads happen one at a time.
 */
fun <T> serializedPublishRelay(): Relay<T> = publishRelay<T>().toSerialized()

/**
 * Once the subject has completed or failed, the throwable is dropped instead of being passed to
 * onError.
 */
fun <T> Subject<T>.tryOnError(throwable: Throwable) {
    
    if (!hasComplete() && !hasThrowable()) {
        onError(throwable)
    }
}

/**
 * The actions are skipped when the downstream has already disposed.
 */
fun <T> ObservableEmitter<T>.unlessDisposed(actions: ObservableEmitter<T>.() -> Unit): Unit {
    if (!isDisposed) {
        actions.invoke(this)
    }
}
