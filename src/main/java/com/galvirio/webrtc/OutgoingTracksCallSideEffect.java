/*
 * Emits the outgoing-tracks action for the current call. It keeps only CallAction.Created actions
 * and switches to each created connection's local media stream observable. Every emitted stream is
 * mapped to OutgoingTracks with its video and audio tracks, and the state getter is not used.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class OutgoingTracksCallSideEffect implements CallSideEffect {
  /**
   * Reads the connection from the Created action and maps each local media stream it emits.
   */
  private final Observable<? extends CallAction> toCallAction(CallAction.Created action) {
    Observable tracks = action.getConnection().getLocalMediaStream()
        .map(OutgoingTracksCallSideEffect$toCallAction$1.INSTANCE);
    return tracks;
  }

  @Override
  public Observable<? extends CallAction> invoke(Observable<CallAction> actions, Function0<CallState> state) {
    Observable created = actions.ofType(CallAction.Created.class);

    // Function reference to toCallAction.
    final class ToCallActionReference extends FunctionReference
        implements Function1 {
      ToCallActionReference(OutgoingTracksCallSideEffect effect) {
        // Arity 1, with this side effect as the bound receiver that invoke calls back into.
        super(1, effect);
      }

      @Override
      public final String getName() {
        return "toCallAction";
      }

      @Override
      public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(OutgoingTracksCallSideEffect.class);
      }

      @Override
      public final String getSignature() {
        // JVM descriptor of toCallAction: it takes a CallAction$Created and returns an Observable.
        return "toCallAction(Lcom/galvirio/webrtc/CallAction$Created;)Lio/reactivex/Observable;";
      }

      @Override
      public final Object invoke(Object p1) {
        return invoke((CallAction.Created) p1);
      }

      public final Observable<? extends CallAction> invoke(CallAction.Created p1) {
        return ((OutgoingTracksCallSideEffect) receiver).toCallAction(p1);
      }
    }

    ToCallActionReference reference = new ToCallActionReference(this);
    // With switchMap, a later Created action disposes the earlier connection's stream
    // subscription, so tracks are reported only for the newest connection.
    Observable outgoingTracks = created.switchMap(new OutgoingTracksCallSideEffect$sam$io_reactivex_functions_Function$0(reference));
    return outgoingTracks;
  }
}
