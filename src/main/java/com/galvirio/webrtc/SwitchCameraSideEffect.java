/*
 * Forwards camera-switch requests from the call view to the call arbiter. After an
 * AcquiredCallArbiter action supplies an arbiter, each view SwitchCamera action is mapped to
 * CallAction.SwitchCamera and passed to perform. Through switchMap, a newer arbiter replaces the
 * older one.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchCameraSideEffect implements CallViewSideEffect {

   public Observable<? extends CallViewAction> invoke(final Observable<CallViewAction> actions, Function0<CallViewState> state) {
      Intrinsics.checkParameterIsNotNull(actions, "actions");
      Intrinsics.checkParameterIsNotNull(state, "state");
      return actions.ofType(CallViewAction.AcquiredCallArbiter.class).switchMap(new Function<CallViewAction.AcquiredCallArbiter, Observable<? extends CallViewAction>>() {
         public final Observable<? extends CallViewAction> apply(CallViewAction.AcquiredCallArbiter acquired) {
            Intrinsics.checkParameterIsNotNull(acquired, "<name for destructuring parameter 0>");
            final CallArbiter arbiter = acquired.component1();
            final ArbiterPerformReference perform = new ArbiterPerformReference(arbiter);
            // ignoreElements followed by toObservable means the work happens only in doOnNext, and
            // no view action is ever emitted back. An exception from perform ends the stream with
            // an error.
            Observable switchActions = actions.ofType(CallViewAction.SwitchCamera.class).map((Function)SwitchCameraActionMapper.INSTANCE).doOnNext((Consumer)(new Consumer() {
               public final void accept(Object p1) {
                  Intrinsics.checkExpressionValueIsNotNull(perform.invoke(p1), "invoke(...)");
               }
            })).ignoreElements().toObservable();
            return switchActions;
         }
      });
   }
}
