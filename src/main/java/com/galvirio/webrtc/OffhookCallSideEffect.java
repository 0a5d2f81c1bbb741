/*
 * Ends a call when the phone is, or becomes, off-hook. invoke keeps only Create actions and
 * switch-maps each one to a Single built by toCallAction. When that Single is subscribed,
 * ToCallActionOnSubscribe checks the shared TelephonyManager's state and registers a
 * CallStateListener. ListenerCancellable unregisters that listener on disposal. Because the
 * mapping is a switch, a newer Create disposes the previous Single and its listener before the
 * next one starts.
 */
package com.galvirio.webrtc;

import android.telephony.TelephonyManager;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;

public final class OffhookCallSideEffect implements CallSideEffect {

  public static final Companion Companion = new Companion(null);

  /**
   * Result code put into the CallEndedResult when an off-hook state ends the call; REASON is the
   * matching message.
   */
  public static final int CODE = 1000;

  public static final String REASON = "Ongoing call.";

  /**
   * Shared with ToCallActionOnSubscribe, CallStateListener and ListenerCancellable, which read the
   * state and register or unregister through this field.
   */
  final TelephonyManager manager;

  public OffhookCallSideEffect(TelephonyManager manager) {
    Intrinsics.checkParameterIsNotNull(manager, "manager");
    this.manager = manager;
  }

  /**
   * The Create argument is not read, so every Create yields the same Single. It emits one Ended
   * action once the device is off-hook, and otherwise stays pending until disposed.
   */
  private final Single<? extends CallAction> toCallAction(CallAction.Create create) {
    final Single single = Single.create(new ToCallActionOnSubscribe<>(this));
    Intrinsics.checkExpressionValueIsNotNull(single, "Single.create {\n      va\u2026TEN_NONE) }\n      }\n    }");
    return single;
  }

  @Override
  public Observable<? extends CallAction> invoke(Observable<CallAction> actions,
      Function0<CallState> state) {
    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");
    final Observable ofType = actions.ofType(CallAction.Create.class);
    Intrinsics.checkExpressionValueIsNotNull(ofType, "ofType(T::class.java)");
    // Kotlin function reference to toCallAction. Name, owner and signature describe the target for
    // reflection. invoke casts its argument to Create and calls toCallAction on the effect held as
    // receiver.
    final class ToCallActionReference extends FunctionReference implements
        Function1 {
      ToCallActionReference(OffhookCallSideEffect effect) {
        super(1, effect);
      }

      @Override
      public final String getName() {
        return "toCallAction";
      }

      @Override
      public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(OffhookCallSideEffect.class);
      }

      @Override
      public final String getSignature() {
        return "toCallAction(Lcom/galvirio/webrtc/CallAction$Create;)Lio/reactivex/Single;";
      }

      @Override
      public final Object invoke(Object create) {
        Intrinsics.checkParameterIsNotNull(create, "p1");
        return ((OffhookCallSideEffect) this.receiver).toCallAction((CallAction.Create) create);
      }
    }

    final ToCallActionReference reference = new ToCallActionReference(this);
    // switchMapSingle disposes the previous Create's Single when a new Create arrives, so only the
    // latest one keeps a registered listener.
    Observable mapped = ofType.switchMapSingle(new OffhookCallSideEffectFunctionAdapter(reference));
    Intrinsics.checkExpressionValueIsNotNull(mapped, "actions\n        .ofType<\u2026MapSingle(::toCallAction)");
    return mapped;
  }

  /**
   * Holds no members beyond its constructors.
   */
  public static final class Companion {

    private Companion() {
    }

    public Companion(DefaultConstructorMarker constructor) {
      this();
    }
  }
}
