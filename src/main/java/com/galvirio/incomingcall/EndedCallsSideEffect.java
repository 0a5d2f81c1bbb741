/*
 * Turns ended-call responses from the call service into Missed, Rejected or Accepted actions, but
 * only for calls the current state lists as incoming. The result of endedCall() becomes an RxJava
 * Observable and is filtered against the ids from state. Each remaining response then passes
 * through a function reference object to the private mapper, which chooses by end code. The
 * actions stream passed in is not read.
 */
package com.galvirio.incomingcall;

import com.galvirio.api.call.CallService;
import com.galvirio.api.call.EndedCallResponse;

import kotlinx.coroutines.rx2.RxConvertKt;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class EndedCallsSideEffect implements IncomingCallsSideEffect {
  private final CallService service;

  public EndedCallsSideEffect(CallService service) {
    Intrinsics.checkParameterIsNotNull(service, "service");
    this.service = service;
  }

  @Override
  public Observable<? extends IncomingCallsAction> invoke(Observable<IncomingCallsAction> actions, final Function0<IncomingCallsState> state) {
    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");
    Observable observable = RxConvertKt.asObservable(this.service.endedCall(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE)
        .filter(new Predicate<EndedCallResponse>() {
          @Override
          public final boolean test(EndedCallResponse it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // state is read again for every response, so a call id that has left the incoming list
            // is dropped before mapping.
            return state.invoke().getIncomingCallIds().contains(it.getCallId());
          }
        });

    // Kotlin function reference of arity one, bound to this side effect. invoke casts its argument
    // to EndedCallResponse and calls the private mapper on the bound receiver. The name, owner and
    // signature overrides only describe that target.
    final class ActionMapper extends FunctionReference implements Function1 {
      ActionMapper(EndedCallsSideEffect effect) {
        super(1, effect);
      }

      @Override
      public final String getName() {
        return "IncomingCallsAction";
      }

      @Override
      public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(EndedCallsSideEffect.class);
      }

      @Override
      public final String getSignature() {
        return "IncomingCallsAction(Lcom/galvirio/api/call/EndedCallResponse;)Lcom/galvirio/incomingcall/IncomingCallsAction;";
      }

      @Override
      public final Object invoke(Object p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        return ((EndedCallsSideEffect)receiver).IncomingCallsAction((EndedCallResponse) p1);
      }
    }

    ActionMapper mapper = new ActionMapper(this);

    Observable mapped = observable
        .map(new Function() {
          @Override
          public final Object apply(Object value) {
            // The cast holds because the filtered stream carries only EndedCallResponse values.
            return mapper.invoke((EndedCallResponse) value);
          }
        });
    Intrinsics.checkExpressionValueIsNotNull(mapped, "service\n      .endedCall\u2026ap(::IncomingCallsAction)");
    return mapped;
  }

  // Maps the end code of a call to the action it stands for.
  private IncomingCallsAction IncomingCallsAction(EndedCallResponse response) {
    // Codes 4080, 4800, 4870, 4810 and 4811 give Missed, and 4860 and 4861 give Rejected. Any
    // other code falls to the default and gives Accepted. For example, code 4861 for call id x
    // yields Rejected(x), while code 0 yields Accepted(x).
    switch (response.getCode()) {
      case 4080:
      case 4800:
      case 4870:
      case 4810:
      case 4811:
        return new IncomingCallsAction.Missed(response.getCallId());
      case 4860:
      case 4861:
        return new IncomingCallsAction.Rejected(response.getCallId());
      default:
        return new IncomingCallsAction.Accepted(response.getCallId());
    }
  }
}
