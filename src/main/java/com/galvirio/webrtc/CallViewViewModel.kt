/*
 * Runs the call screen as a redux-style store. Each public setter or command pushes a
 * CallViewAction into actionRelay. reduxStore folds those actions, starting from
 * CallViewState(uri), through CallViewReducer and the injected side effects, and publishes every
 * resulting state into stateRelay. The public properties map that state to single fields as
 * Flowables that skip repeats. The store subscription starts when the object is built and ends in
 * onCleared, and awaitEnd lets callers suspend until the state reports the call finished.
 */
package com.galvirio.webrtc

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.freeletics.rxredux.reduxStore
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import com.galvirio.util.option.Option
import com.galvirio.util.option.OptionKt
import com.galvirio.util.rxjava.behaviorRelay
import com.galvirio.util.rxjava.serializedPublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.await
import org.webrtc.EglBase
import org.webrtc.VideoTrack

class CallViewViewModel(
    uri: String,
    sideEffects: Set<CallViewSideEffect>
) : ViewModel() {

    /**
     * Holds the side effects once and builds a ViewModelProvider.Factory per uri, because the uri
     * is a constructor argument that the default ViewModel factory cannot supply.
     */
    class Factory(private val sideEffects: Set<CallViewSideEffect>) {

        fun create(uri: String): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    // Throws IllegalArgumentException unless the requested class is
                    // CallViewViewModel or a supertype of it, which is what makes the unchecked
                    // cast below hold.
                    require(modelClass.isAssignableFrom(CallViewViewModel::class.java))
                    @Suppress("UNCHECKED_CAST")
                    return CallViewViewModel(uri, sideEffects) as T
                }
            }
    }

    /**
     * Every action method in this class feeds this relay, and it is the only input to the store.
     */
    private val actionRelay: Relay<CallViewAction> = serializedPublishRelay()

    /**
     * Keeps the latest state so that new subscribers and blockingOutgoingPresentationAvailable can
     * read it; its value is null until the store emits.
     */
    private val stateRelay: BehaviorRelay<CallViewState> = behaviorRelay()

    /**
     * With LATEST, a slow subscriber skips intermediate states and receives the newest one.
     */
    private val state: Flowable<CallViewState>
        get() = stateRelay.toFlowable(BackpressureStrategy.LATEST)

    /**
     * Subscribed during construction, so the reducer and side effects are active from creation.
     * The set of side effects becomes a list in the set's iteration order.
     */
    private val disposable: Disposable =
        actionRelay
            .reduxStore(
                CallViewState(uri),
                sideEffects.toList(),
                CallViewReducer
            )
            .subscribe(stateRelay)

    // Suspends until the call state reports that the call has finished
    suspend fun awaitEnd() = stateRelay
        .takeUntil { it.finished }
        .ignoreElements()
        .await()

    /**
     * Each getter call builds a new Flowable over the shared state. distinctUntilChanged drops
     * states in which this field did not change.
     */
    val controlsVisible: Flowable<Boolean>
        get() = state.map { it.controlsVisible }.distinctUntilChanged()

    val incomingSmallRendererState: Flowable<RendererState>
        get() = state.map { RendererState(
            it.incomingSmallRendererVisible,
            it.incomingSmallRendererBottom
        ) }.distinctUntilChanged()

    val outgoingCallRendererState: Flowable<RendererState>
        get() = state.map { RendererState(
            it.outgoingCallRendererVisible,
            it.outgoingCallRendererBottom
        ) }.distinctUntilChanged()

    /**
     * Is true only when the small renderer is hidden and a presentation is available; for example,
     * visible=false and available=true gives true, and visible=true gives false.
     */
    val showIncomingSmallRendererVisible: Flowable<Boolean>
        get() = state.map { !it.incomingSmallRendererVisible && it.incomingPresentationAvailable }.distinctUntilChanged()

    val incomingPresentationAvailable: Flowable<Boolean>
        get() = state.map { it.incomingPresentationAvailable }.distinctUntilChanged()

    val outgoingPresentationAvailable: Flowable<Boolean>
        get() = state.map { it.outgoingPresentationAvailable }.distinctUntilChanged()

    /**
     * Reads the relay synchronously instead of subscribing, and returns false when no state has
     * been emitted yet.
     */
    val blockingOutgoingPresentationAvailable: Boolean
        get() = stateRelay.value?.outgoingPresentationAvailable ?: false

    val subscribedToChat: Flowable<Boolean>
        get() = state.map { it.subscribedToChat }.distinctUntilChanged()

    val chatUnreadCount: Flowable<Int>
        get() = state.map { it.chatUnreadCount }.distinctUntilChanged()

    val incomingPresentationVideoTrackBig: Flowable<Boolean>
        get() = state.map { it.incomingPresentationVideoTrackBig }.distinctUntilChanged()

    /**
     * The nullable track is wrapped in an Option so the stream can carry its absence.
     */
    val incomingPresentationVideoTrack: Flowable<Option<VideoTrack>>
        get() = state.map { OptionKt.toOption<VideoTrack>(it.incomingPresentationVideoTrack) }.distinctUntilChanged()

    val participantCount: Flowable<Int>
        get() = state.map { it.participantCount }.distinctUntilChanged()

    val connectElapsed: Flowable<Long>
        get() = state.map { it.connectElapsed }.distinctUntilChanged()

    val frontCamera: Flowable<Boolean>
        get() = state.map { it.frontCamera }.distinctUntilChanged()

    val speakerOn: Flowable<Boolean>
        get() = state.map { it.speakerOn }.distinctUntilChanged()

    val outgoingCallVideoTrackEnabled: Flowable<Boolean>
        get() = state.map { it.outgoingCallVideoTrackEnabled }.distinctUntilChanged()

    val outgoingCallVideoTrack: Flowable<Option<VideoTrack>>
        get() = state.map { OptionKt.toOption<VideoTrack>(it.outgoingCallVideoTrack) }.distinctUntilChanged()

    val outgoingCallAudioTrackEnabled: Flowable<Boolean>
        get() = state.map { it.outgoingCallAudioTrackEnabled }.distinctUntilChanged()

    val bigIncomingCallVideoTrack: Flowable<Option<VideoTrack>>
        get() = state.map { OptionKt.toOption<VideoTrack>(it.bigIncomingVideoTrack) }.distinctUntilChanged()

    val smallIncomingVideoTrack: Flowable<Option<VideoTrack>>
        get() = state.map { OptionKt.toOption<VideoTrack>(it.smallIncomingVideoTrack) }.distinctUntilChanged()

    val sharedContext: Flowable<Option<EglBase.Context>>
        get() = state.map { OptionKt.toOption<EglBase.Context>(it.sharedContext) }.distinctUntilChanged()

    fun setIncomingSmallRendererVisible(visible: Boolean) {
        actionRelay.accept(CallViewAction.SetIncomingSmallRendererVisible(visible))
    }

    fun setIncomingSmallRendererBottom(bottom: Boolean) {
        actionRelay.accept(CallViewAction.SetIncomingSmallRendererBottom(bottom))
    }

    fun setOutgoingCallRendererVisible(visible: Boolean) {
        actionRelay.accept(CallViewAction.SetOutgoingCallRendererVisible(visible))
    }

    fun setOutgoingCallRendererBottom(bottom: Boolean) {
        actionRelay.accept(CallViewAction.SetOutgoingCallRendererBottom(bottom))
    }

    fun setOutgoingCallVideoTrackEnabled(enabled: Boolean) {
        actionRelay.accept(CallViewAction.SetOutgoingCallVideoTrackEnabled(enabled))
    }

    fun setOutgoingCallAudioTrackEnabled(enabled: Boolean) {
        actionRelay.accept(CallViewAction.SetOutgoingCallAudioTrackEnabled(enabled))
    }

    fun showControls() {
        actionRelay.accept(CallViewAction.ShowControls)
    }

    /**
     * Takes the delay as whole seconds and tags it with TimeUnit.SECONDS inside the action.
     */
    fun hideControls(seconds: Long) {
        actionRelay.accept(CallViewAction.HideControls(seconds, TimeUnit.SECONDS))
    }

    fun toggleControls() {
        // Uses a fixed 5-second delay, unlike hideControls, where the caller chooses the delay.
        actionRelay.accept(CallViewAction.ToggleControls(5L, TimeUnit.SECONDS))
    }

    fun switchCamera() {
        actionRelay.accept(CallViewAction.SwitchCamera)
    }

    fun toggleSpeakerOn() {
        actionRelay.accept(CallViewAction.ToggleSpeakerOn)
    }

    /**
     * Sends ToggleBigIncomingVideoTrack, which is the action that decides which incoming track
     * feeds bigIncomingCallVideoTrack.
     */
    fun toggleRemoteStream() {
        actionRelay.accept(CallViewAction.ToggleBigIncomingVideoTrack)
    }

    fun startCapture() {
        actionRelay.accept(CallViewAction.StartCapture)
    }

    fun stopCapture() {
        actionRelay.accept(CallViewAction.StopCapture)
    }

    fun startPresentationReceive() {
        actionRelay.accept(CallViewAction.StartIncomingPresentation)
    }

    fun stopPresentationReceive() {
        actionRelay.accept(CallViewAction.StopIncomingPresentation)
    }

    /**
     * Carries the Intent unchanged inside the action to the reducer and side effects.
     */
    fun startPresentationSend(intent: Intent) {
        actionRelay.accept(CallViewAction.StartOutgoingPresentation(intent))

    }

    fun stopPresentationSend() {
        actionRelay.accept(CallViewAction.StopOutgoingPresentation)
    }

    /**
     * Disposing ends the store subscription, so actions accepted after this point no longer
     * produce new states.
     */
    override fun onCleared() {
        disposable.dispose()
    }
}
