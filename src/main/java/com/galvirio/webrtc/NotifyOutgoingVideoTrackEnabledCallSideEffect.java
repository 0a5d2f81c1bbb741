/*
 * Sends the local outgoing-video state to the call service while the call is connected. Each
 * `Connected` action starts a subscription to `OutgoingVideoTrackEnabledSet` actions. That sends
 * the current state once right away, then again after every enabled-set action. A later
 * `Connected` replaces the earlier subscription. The result emits no actions.
 */
package com.galvirio.webrtc;

import com.galvirio.api.call.CallService;
import com.galvirio.api.call.SetVideoMutedRequest;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Notifies outgoing video track local state to the server side. */
public final class NotifyOutgoingVideoTrackEnabledCallSideEffect implements CallSideEffect {
  private final CallService service;

  public NotifyOutgoingVideoTrackEnabledCallSideEffect(CallService callService) {
    Intrinsics.checkParameterIsNotNull(callService, "service");
    this.service = callService;
  }

  /**
   * Builds the request from the call state alone, as its call id and a muted flag. The action that
   * triggered it is not read.
   */
  final void setVideoMuted(CallState callState) {
    CallService callService = this.service;
    String callId = callState.getCallId();
    // XOR with `true` negates the flag: an enabled track is sent as muted `false`, and a disabled
    // one as muted `true`.
    boolean videoMuted = callState.getOutgoingVideoTrackEnabled() ^ true;
    callService.setVideoMuted(new SetVideoMutedRequest(callId, videoMuted));
  }

  @Override
  public Observable<? extends CallAction> invoke(final Observable<CallAction> actions, final Function0<CallState> state) {
    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");
    // `switchMapCompletable` disposes the previous listener when another `Connected` arrives, so
    // only one listener runs at a time.
    Observable<? extends CallAction> result = actions.ofType(CallAction.Connected.class).switchMapCompletable(new Function<CallAction.Connected, CompletableSource>() {
      @Override
      public final Completable apply(CallAction.Connected connected) {
        Intrinsics.checkParameterIsNotNull(connected, "it");
        Observable<CallAction.OutgoingVideoTrackEnabledSet> enabledSets = actions.ofType(CallAction.OutgoingVideoTrackEnabledSet.class);
        Intrinsics.checkExpressionValueIsNotNull(enabledSets, "ofType(T::class.java)");
        // Sending on subscribe reports the state as soon as the call connects, even if no
        // enabled-set action follows.
        Observable notifications = enabledSets.doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public final void accept(Disposable disposable) {
            setVideoMuted(state.invoke());
          }
        }).doOnNext(new Consumer<CallAction.OutgoingVideoTrackEnabledSet>() {
          // Reads `state.invoke()` when the action arrives, so the request carries whatever the
          // call state holds at that moment.
          @Override
          public final void accept(CallAction.OutgoingVideoTrackEnabledSet outgoingVideoTrackEnabledSet) {
            setVideoMuted(state.invoke());
          }
        });
        return notifications.ignoreElements();
      }
    }).toObservable();
    Intrinsics.checkExpressionValueIsNotNull(result, "actions\n    .ofType<Call\u2026    }\n    .toObservable()");
    return result;
  }
}
