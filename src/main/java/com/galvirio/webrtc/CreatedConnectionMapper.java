/*
 * For each created call connection, maps enable requests on the call action stream to work on that
 * connection. It emits OutgoingVideoTrackEnabledSet after each request finishes. The effect field
 * supplies the scheduler that VideoTrackEnabledSetter reads.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class CreatedConnectionMapper<T, R> implements Function {
  final SetOutgoingVideoTrackEnabledCallSideEffect effect;
  final Observable actions;

  CreatedConnectionMapper(SetOutgoingVideoTrackEnabledCallSideEffect effect, Observable actions) {
    this.effect = effect;
    this.actions = actions;
  }

  @Override
  public Object apply(Object created) {
    return apply((CallAction.Created) created);
  }

  public final Observable<CallAction.OutgoingVideoTrackEnabledSet> apply(CallAction.Created created) {
    Intrinsics.checkParameterIsNotNull(created, "<name for destructuring parameter 0>");
    final CallConnection connection = created.component1();
    Observable enabledSets = this.actions.ofType(CallAction.SetOutgoingVideoTrackEnabled.class)
            .switchMapSingle(new VideoTrackEnabledSetter(this, connection));
    return enabledSets;
  }
}
