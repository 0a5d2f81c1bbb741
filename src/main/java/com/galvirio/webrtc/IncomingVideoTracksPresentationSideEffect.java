/*
 * Turns each incoming presentation connection into a stream of video-track actions. `invoke` keeps
 * only `Incoming` actions and switches to the newest one. The connection's remote media streams
 * are mapped, one action per stream, through the two `toPresentationAction` overloads. The inner
 * stream stops at the first `StopIncoming` that arrives after that `Incoming`. Because of
 * `switchMap`, a second `Incoming` drops the first connection's stream before any `StopIncoming`
 * arrives.
 */
package com.galvirio.webrtc;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.webrtc.MediaStream;
import org.webrtc.VideoTrack;

/** Emits the video tracks of the latest incoming presentation until that presentation is stopped. */
public final class IncomingVideoTracksPresentationSideEffect implements PresentationSideEffect {
  /**
   * Wraps the stream's `videoTracks` list in an `IncomingVideoTracks` action. The check fails fast
   * if the list is null instead of building an action around it.
   */
  private final PresentationAction toPresentationAction(MediaStream stream) {
    List<VideoTrack> videoTracks = stream.videoTracks;
    Intrinsics.checkExpressionValueIsNotNull(videoTracks, "stream.videoTracks");
    return new PresentationAction.IncomingVideoTracks(videoTracks);
  }

  /**
   * Overload chosen by argument type: each `MediaStream` the connection emits becomes one
   * `IncomingVideoTracks` action, in order.
   */
  private final Observable<? extends PresentationAction> toPresentationAction(
      IncomingPresentationConnection connection) {
    Observable<MediaStream> remoteMediaStream = connection.getRemoteMediaStream();
    Function<MediaStream, PresentationAction> mapper = this::toPresentationAction;
    Observable presentationActions = remoteMediaStream.map(mapper);
    Intrinsics.checkExpressionValueIsNotNull(presentationActions, "connection\n        .remo\u2026p(::toPresentationAction)");
    return presentationActions;
  }

  @Override
  public Observable<? extends PresentationAction> invoke(final Observable<PresentationAction> actions,
      Function0<PresentationState> state) {
    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");
    Observable<PresentationAction.Incoming> incomingActions = actions.ofType(PresentationAction.Incoming.class);
    Intrinsics.checkExpressionValueIsNotNull(incomingActions, "ofType(T::class.java)");
    // `switchMap` disposes the previous connection's stream when a newer `Incoming` arrives. Only
    // the latest presentation's tracks are ever forwarded.
    Observable<? extends PresentationAction> presentationActions = incomingActions.switchMap(new Function<PresentationAction.Incoming, Observable<? extends PresentationAction>>() {
      @Override // io.reactivex.functions.Function
      public final Observable<? extends PresentationAction> apply(PresentationAction.Incoming incoming) {
        Intrinsics.checkParameterIsNotNull(incoming, "<name for destructuring parameter 0>");
        IncomingPresentationConnection connection = incoming.component1();
        Observable<? extends PresentationAction> presentationAction = IncomingVideoTracksPresentationSideEffect.this.toPresentationAction(connection);
        // The stop stream is subscribed when this `Incoming` is handled, so a `StopIncoming` seen
        // earlier does not end the new connection. `take(1)` makes the first stop end the tracks.
        Observable<PresentationAction.StopIncoming> stops = actions.ofType(PresentationAction.StopIncoming.class);
        Intrinsics.checkExpressionValueIsNotNull(stops, "ofType(T::class.java)");
        return presentationAction.takeUntil(stops.take(1L));
      }
    });
    Intrinsics.checkExpressionValueIsNotNull(presentationActions, "actions\n        .ofType<\u2026ing>().take(1))\n        }");
    return presentationActions;
  }
}
