/*
 * Turns each created call connection into CameraSwitched actions that carry the connection's
 * front-camera flag. Because of switchMap, only the newest Created action's connection is
 * followed: when another Created arrives, the previous camera stream is dropped. Within one
 * connection, repeated equal values are suppressed, so an action is emitted only when the flag
 * actually changes.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class FrontCameraCallSideEffect implements CallSideEffect {
  @Override
  public Observable<? extends CallAction> invoke(
      Observable<CallAction> actions,
      Function0<CallState> state
  ) {
    Observable<CallAction.Created> created = actions.ofType(CallAction.Created.class);

    return created.switchMap(new FrontCameraCallFunctionAdapter(new ToCallActionReference(this)));
  }

  private Observable<? extends CallAction> toCallAction(CallAction.Created action) {
    return action.getConnection()
        .getFrontCamera()
        .distinctUntilChanged()
        .map(new FrontCameraCallFunctionAdapter(CameraSwitchedMapper.INSTANCE));
  }

  /**
   * Kotlin function reference to toCallAction, bound to one side-effect instance; invoke casts
   * both the receiver and its argument before calling that method.
   */
  private static final class ToCallActionReference extends FunctionReference implements
      Function1 {
    @Override
    public String getName() {
      return "toCallAction";
    }

    @Override
    public KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(FrontCameraCallSideEffect.class);
    }

    @Override
    public String getSignature() {
      return "toCallAction(Lcom/galvirio/webrtc/CallAction$Created;)Lio/reactivex/Observable;";
    }

    ToCallActionReference(FrontCameraCallSideEffect receiver) {
      super(1, receiver);
    }

    @Override
    public Object invoke(Object created) {
      return ((FrontCameraCallSideEffect) this.receiver).toCallAction((CallAction.Created) created);
    }
  }
}
