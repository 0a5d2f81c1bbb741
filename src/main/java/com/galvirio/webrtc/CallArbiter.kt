/*
 * Runs one call as a redux-style store, building the starting `CallState` from the per-call
 * constructor values. `perform` pushes actions into a relay. The store then passes each action
 * through the injected side effects and reducer. Each resulting state goes into a replaying relay.
 * The getters expose views of that state, mostly filtered so a value is emitted only when it
 * changes.
 */
package com.galvirio.webrtc

import com.freeletics.rxredux.reduxStore
import com.galvirio.util.option.Option
import com.galvirio.util.option.OptionKt
import com.galvirio.util.rxjava.behaviorRelay
import com.galvirio.util.rxjava.publishRelay
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import org.webrtc.VideoTrack

class CallArbiter @AssistedInject constructor(
	sideEffects: Set<@JvmSuppressWildcards CallSideEffect>,
	reducer: CallReducer,

	@Assisted callId: String,
	@Assisted uri: String,
	@Assisted isIncoming: Boolean,
	@Assisted displayName: String,
	@Assisted isVideoEnabled: Boolean,
	@Assisted isAudioEnabled: Boolean,
	@Assisted isMuted: Boolean
) : Disposable {
	private val initialState = CallState(
		callId,
		uri,
		isIncoming,
		displayName,
		isVideoEnabled,
		isAudioEnabled,
		isMuted
	)

	/**
	 * Serialized so `perform` may be called from several threads at once. A publish relay keeps no
	 * history, but the store subscribes during construction, so actions performed after that reach
	 * it.
	 */
	private val actionRelay = publishRelay<CallAction>().toSerialized()
	/**
	 * Replays the latest state to each new subscriber, so every getter starts with the current
	 * state once one exists.
	 */
	private val stateRelay = behaviorRelay<CallState>()

	// Runs the actions through the store with the side effects and reducer, publishing each state
	private val disposable: Disposable =
		actionRelay
			.startWith(CallAction.Create)
			.reduxStore(initialState, sideEffects.toList(), reducer)
			.subscribe(stateRelay)

	/**
	 * Stops the store. Later `perform` calls go into the relay with no subscriber and are dropped.
	 */
	override fun dispose() {
		disposable.dispose()
	}

	override fun isDisposed(): Boolean {
		return disposable.isDisposed
	}

	fun perform(action: CallAction) {
		actionRelay.accept(action)
	}

	/**
	 * With `LATEST`, a slow consumer gets the newest state and skips intermediate ones.
	 */
	val state: Flowable<CallState>
		get() {
			return stateRelay
				.toFlowable(BackpressureStrategy.LATEST)
		}

	val connectElapsed: Observable<Long>
		get() {
			return stateRelay
				.map { it.connectElapsed }
				.distinctUntilChanged()
		}

	/**
	 * This getter has no `distinctUntilChanged`. Every state is mapped through `consume`, and a
	 * null error becomes an empty `Option`.
	 */
	val error: Flowable<Option<CallError>>
		get() {
			return stateRelay
				.toFlowable(BackpressureStrategy.LATEST)
				.map {
					OptionKt.toOption<CallError>(it.error?.consume())
				}
		}

	/**
	 * Works the same way as `error`, but for the ended result.
	 */
	val ended: Flowable<Option<CallEndedResult>>
		get() {
			return stateRelay
				.toFlowable(BackpressureStrategy.LATEST)
				.map {
					OptionKt.toOption<CallEndedResult>(it.ended?.consume())
				}
		}

	val frontCamera: Observable<Boolean>
		get() {
			return stateRelay
				.map { it.frontCamera }
				.distinctUntilChanged()
		}

	val outgoingVideoTrack: Observable<Option<VideoTrack>>
		get() {
			return stateRelay
				.map { OptionKt.toOption<VideoTrack>(it.outgoingVideoTrack) }
				.distinctUntilChanged()
		}

	val incomingVideoTrack: Observable<Option<VideoTrack>>
		get() {
			return stateRelay
				.map { OptionKt.toOption<VideoTrack>(it.incomingVideoTrack) }
				.distinctUntilChanged()
		}

	val outgoingVideoTrackEnabled: Observable<Boolean>
		get() {
			return stateRelay
				.map { it.outgoingVideoTrackEnabled }
				.distinctUntilChanged()
		}

	val outgoingAudioTrackEnabled: Observable<Boolean>
		get() {
			return stateRelay
				.map { it.outgoingAudioTrackEnabled }
				.distinctUntilChanged()
		}

	/**
	 * Carries only the per-call values. The injector supplies the side effects and reducer.
	 */
	@AssistedInject.Factory
	interface Factory {
		fun create(
			callId: String,
			uri: String,
			isIncoming: Boolean,
			displayName: String,
			isVideoEnabled: Boolean,
			isAudioEnabled: Boolean,
			isMuted: Boolean
		): CallArbiter
	}

}
