/*
 * Turns switch-camera call actions into camera switches on the current call connection. Once a
 * Created action delivers a connection, every later SwitchCamera action calls switchCamera on it.
 * A newer Created action drops the old connection's subscription and binds to the new connection
 * instead. The returned stream only completes or errors and never emits call actions back.
 */
package com.galvirio.webrtc;

import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchCameraCallSideEffect implements CallSideEffect {

  /**
   * Puts off switchCamera until subscription. toObservable yields no items, so an exception from
   * switchCamera shows up as an error on the whole side-effect stream.
   */
  final Observable<? extends CallAction> toCallAction(CallConnection connection) {
    final SwitchCameraReference switchCamera = new SwitchCameraReference(connection);
    Observable observable = Completable.fromCallable((Callable)(new Callable() {
      public final Object call() {
        return switchCamera.invoke();
      }
    })).toObservable();
    Intrinsics.checkExpressionValueIsNotNull(observable, "Completable\n        .fro\u2026)\n        .toObservable()");
    return observable;
  }

  @Override public Observable<? extends CallAction> invoke(Observable<CallAction> actions, Function0<CallState> state) {
    return actions
        .ofType(CallAction.Created.class)
        .switchMap(
            new Function<CallAction.Created, Observable<? extends CallAction>>() {
              @Override public Observable<? extends CallAction> apply(
                  CallAction.Created created) {
                final CallConnection conn = created.component1();
                // Uses flatMap rather than switchMap, so overlapping switch requests are not
                // cancelled by later ones.
                Observable switchActions = actions.ofType(CallAction.SwitchCamera.class).flatMap(new Function< CallAction.SwitchCamera, Observable<? extends CallAction>>() {
                                   public Observable<? extends CallAction> apply(CallAction.SwitchCamera it) {
                                      Intrinsics.checkParameterIsNotNull(it, "it");
                                      return toCallAction(conn);
                                   }
                        }
                );
                return switchActions;
              }
        });
  }
}
