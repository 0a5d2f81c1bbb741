/*
 * For each CallAction.Created action, subscribes to that connection's remote media stream and
 * emits an IncomingVideoTracks action for every stream value. invoke filters the actions down to
 * Created and switchMaps them through a bound reference to toCallAction, wrapped in an Rx Function
 * adapter. Because it uses switchMap, a later Created action drops the subscription to the earlier
 * connection's stream. The state supplier is checked for null but never read.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;

/**
 * Observes the remote media stream of the {@link CallAction.Created#getConnection()} and emits
 * its video tracks as actions.
 */
public final class IncomingVideoTracksCallSideEffect implements CallSideEffect {

  /**
   * Reached only through the bound function reference in invoke; each call builds a fresh
   * Observable over the given connection.
   */
  private final Observable<? extends CallAction> toCallAction(CallAction.Created action) {
    final Observable<? extends CallAction> observable = action.getConnection().getRemoteMediaStream().map(
        IncomingVideoTracksCallSideEffect$toCallAction$1.INSTANCE);
    Intrinsics.checkExpressionValueIsNotNull(observable, "action\n        .connecti\u2026oTracks(it.videoTracks) }");
    return observable;

  }

  @Override
  public Observable<? extends CallAction> invoke(Observable<CallAction> actions,
                                                 Function0<CallState> state) {
    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");

    // Reference to toCallAction bound to this side effect.
    final class IncomingVideoTracksCallSideEffect$invoke$1 extends FunctionReference
        implements Function1 {
      /**
       * Arity 1, with this side effect as the bound receiver that invoke casts back to before
       * calling toCallAction.
       */
      IncomingVideoTracksCallSideEffect$invoke$1(IncomingVideoTracksCallSideEffect effect) {
        super(1, effect);
      }

      @Override
      public final String getName() {
        return "toCallAction";
      }

      @Override
      public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(IncomingVideoTracksCallSideEffect.class);
      }

      @Override
      public final String getSignature() {
        return "toCallAction(Lcom/galvirio/webrtc/CallAction$Created;)Lio/reactivex/Observable;";
      }

      @Override
      public final Object invoke(Object p1) {
        // A null action fails here rather than inside toCallAction.
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        return ((IncomingVideoTracksCallSideEffect) receiver).toCallAction((CallAction.Created) p1);
      }
    }

    // Example: after Created(a) and then Created(b), only b's remote stream still produces
    // IncomingVideoTracks actions.
    Observable<? extends CallAction> observable = actions.ofType(CallAction.Created.class)
        .switchMap(new IncomingVideoTracksCallSideEffect$sam$io_reactivex_functions_Function$0(
            new IncomingVideoTracksCallSideEffect$invoke$1(this)));

    Intrinsics.checkExpressionValueIsNotNull(observable, "actions\n        .ofType<\u2026switchMap(::toCallAction)");
    return observable;

  }
}
