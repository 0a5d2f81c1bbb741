package com.galvirio.webrtc;

import android.telephony.TelephonyManager;

import m.b.p_2;
import m.b.w;

import o.f0.c.a;
import o.f0.c.l_2;
import o.f0.d.i0;
import o.f0.d.j_2;
import o.f0.d.n_2;
import kotlin.jvm.internal.Intrinsics;
import o.k0.e;

/**
 * Ends the call when the phone goes off hook, reporting code 1000 with reason "Ongoing call.".
 */
public final class OffhookCallSideEffect implements CallSideEffect {

  public static final Companion Companion = new Companion(null);

  public static final int CODE = 1000;

  public static final String REASON = "Ongoing call.";

  final TelephonyManager manager;

  public OffhookCallSideEffect(TelephonyManager manager) {
    Intrinsics.checkParameterIsNotNull(manager, "manager");
    this.manager = manager;
  }

  /**
   * Each Create action gets its own Single, which emits Ended once a phone call is off hook and
   * stops listening when disposed.
   */
  private final w<? extends CallAction> toCallAction(CallAction.Create create) {
    final w single = w.c(new ToCallActionOnSubscribe<>(this));
    Intrinsics.checkExpressionValueIsNotNull(single, "Single.create {\n      va\u2026TEN_NONE) }\n      }\n    }");
    return single;
  }

  @Override
  public p_2<? extends CallAction> invoke(p_2<CallAction> actions,
      a<CallState> state) {
    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");
    // Only Create actions start a watch; every other action type is dropped here.
    final p_2 ofType = actions.b0(CallAction.Create.class);
    Intrinsics.checkExpressionValueIsNotNull(ofType, "ofType(T::class.java)");
    // Function object standing in for a reference to toCallAction, so the mapper can call the
    // private method on this effect.
    final class ToCallActionReference extends n_2 implements
        l_2<CallAction.Create, w<? extends CallAction>> {
      ToCallActionReference(OffhookCallSideEffect effect) {
        super(1, effect);
      }

      @Override
      public final String getName() {
        return "toCallAction";
      }

      @Override
      public final e getOwner() {
        return i0.b(OffhookCallSideEffect.class);
      }

      @Override
      public final String getSignature() {
        return "toCallAction(Lcom/galvirio/webrtc/CallAction$Create;)Lio/reactivex/Single;";
      }

      @Override
      public final w<? extends CallAction> invoke(CallAction.Create create) {
        Intrinsics.checkParameterIsNotNull(create, "p1");
        return ((OffhookCallSideEffect) this.receiver).toCallAction(create);
      }
    }

    final ToCallActionReference reference = new ToCallActionReference(this);
    // Each Create maps to one Single whose result is merged into the output stream.
    p_2 mapped = ofType.s0(new OffhookCallSideEffectFunctionAdapter(reference));
    Intrinsics.checkExpressionValueIsNotNull(mapped, "actions\n        .ofType<\u2026MapSingle(::toCallAction)");
    return mapped;
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(j_2 constructor) {
      this();
    }
  }
}
