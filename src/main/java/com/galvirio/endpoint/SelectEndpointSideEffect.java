/*
 * Turns each SelectEndpoint action into a call on the endpoint repository and answers with a
 * success or a failure action. invoke filters the incoming stream to SelectEndpoint and flat-maps
 * each action onto a Single built by toEndpointsAction(SelectEndpoint). That Single maps the
 * repository's completion to SelectEndpointSuccess and sends errors to
 * toEndpointsAction(Throwable). The local FunctionReference classes wrap these overloads so that
 * SelectEndpointSideEffectFunction can hand them to Rx.
 */
package com.galvirio.endpoint;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class SelectEndpointSideEffect implements EndpointsSideEffect {
  private final EndpointItem.Repository repository;

  public SelectEndpointSideEffect(EndpointItem.Repository repository) {
    Intrinsics.checkParameterIsNotNull(repository, "repository");
    this.repository = repository;
  }

  /**
   * Success overload: wraps the shared marker result in SelectEndpointSuccess.
   */
  private final EndpointsAction toEndpointsAction(SelectEndpointResult result) {
    return new EndpointsAction.SelectEndpointSuccess(result);
  }

  /**
   * Failure overload: any Exception becomes a SelectEndpointFailure carrying a Generic error, so
   * the stream keeps going.
   */
  private final EndpointsAction toEndpointsAction(Exception exception) {
    return new EndpointsAction.SelectEndpointFailure(new SelectEndpointError.Generic(exception));
  }

  private final Single<? extends EndpointsAction> toEndpointsAction(EndpointsAction.SelectEndpoint action) {

    // toSingleDefault turns a normal completion into SelectEndpointResult.INSTANCE, which gives
    // the success mapping below a value to map.
    Single single = repository.selectEndpointItem(action.getItem()).toSingleDefault(SelectEndpointResult.INSTANCE);
    // Acts as a bound reference to the SelectEndpointResult overload; name, owner and signature
    // only describe that target for Kotlin reflection.
    final class SelectResultFunction extends FunctionReference implements Function1 {
      SelectResultFunction(SelectEndpointSideEffect receiver) {
        super(1, receiver);
      }

      @Override
      public final String getName() {
        return "toEndpointsAction";
      }

      @Override
      public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SelectEndpointSideEffect.class);
      }

      @Override
      public final String getSignature() {
        return "toEndpointsAction(Lcom/galvirio/endpoint/SelectEndpointResult;)Lcom/galvirio/endpoint/EndpointsAction;";
      }

      @Override
      public Object invoke(Object p1) {
        return invoke((SelectEndpointResult) p1);
      }

      public final EndpointsAction invoke(SelectEndpointResult p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        // The static type SelectEndpointResult picks the success overload among the four
        // toEndpointsAction methods.
        return ((SelectEndpointSideEffect)this.receiver).toEndpointsAction(p1);
      }
    }


    Function1 function = new SelectResultFunction(this);
    SelectEndpointSideEffectFunction mapper = new SelectEndpointSideEffectFunction(function);
    // The map is applied before the error handler is attached, so the handler sees errors from the
    // repository and from this map.
    single = single.map(mapper);


    final class SelectErrorFunction extends FunctionReference implements Function1 {
      SelectErrorFunction(SelectEndpointSideEffect receiver) {
        super(1, receiver);
      }

      @Override
      public final String getName() {
        return "toEndpointsAction";
      }

      @Override
      public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SelectEndpointSideEffect.class);
      }

      @Override
      public final String getSignature() {
        return "toEndpointsAction(Ljava/lang/Throwable;)Lio/reactivex/Single;";
      }

      @Override
      public Object invoke(Object p1) {
        return invoke((Throwable) p1);
      }

      public final Single<? extends EndpointsAction> invoke(Throwable p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        return ((SelectEndpointSideEffect)this.receiver).toEndpointsAction(p1);
      }
    }


    function = new SelectErrorFunction(this);
    mapper = new SelectEndpointSideEffectFunction(function);
    // onErrorResumeNext swaps an error for the Single the handler returns, so an Exception ends as
    // one failure action instead of an error.
    Single result = single.onErrorResumeNext(mapper);
    Intrinsics.checkExpressionValueIsNotNull(result, "repository\n      .select…Next(::toEndpointsAction)");
    return result;
  }

  private final Single<? extends EndpointsAction> toEndpointsAction(Throwable throwable) {
    Single single;
    String expression;
    // Example: an IOException from the repository yields Single.just(SelectEndpointFailure). An
    // OutOfMemoryError is not an Exception, so it passes on as Single.error and fails the whole
    // flattened stream in invoke.
    if (throwable instanceof Exception) {
      // The cast selects the Exception overload, which returns a plain action; without it the call
      // would resolve back to this Throwable overload.
      single = Single.just(this.toEndpointsAction((Exception)throwable));
      expression = "Single.just(toEndpointsAction(throwable))";
    } else {
      single = Single.error(throwable);
      expression = "Single.error(throwable)";
    }

    // Null check on the chosen Single; the string only names the expression in the failure
    // message.
    Intrinsics.checkExpressionValueIsNotNull(single, expression);
    return single;
  }

  @Override
  public Observable<? extends EndpointsAction> invoke(Observable<EndpointsAction> actions, Function0<EndpointsState> state) {


    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");

    // ofType drops every action that is not a SelectEndpoint, so this side effect ignores all
    // other actions.
    Observable selectActions = actions.ofType(EndpointsAction.SelectEndpoint.class);
    Intrinsics.checkExpressionValueIsNotNull(selectActions, "ofType(T::class.java)");

    final class SelectFunction extends FunctionReference implements Function1 {
      SelectFunction(SelectEndpointSideEffect receiver) {
        super(1, receiver);
      }

      @Override
      public final String getName() {
        return "toEndpointsAction";
      }

      @Override
      public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SelectEndpointSideEffect.class);
      }

      @Override
      public final String getSignature() {
        return "toEndpointsAction("
                + "Lcom/galvirio/endpoint/EndpointsAction$SelectEndpoint;)"
                + "Lio/reactivex/Single;";
      }

      @Override
      public Object invoke(Object p1) {
        return invoke((EndpointsAction.SelectEndpoint) p1);
      }

      public final Single<? extends EndpointsAction> invoke(EndpointsAction.SelectEndpoint p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        return ((SelectEndpointSideEffect)this.receiver).toEndpointsAction(p1);
      }
    }

    Function1 function = new SelectFunction(this);
    SelectEndpointSideEffectFunction mapper = new SelectEndpointSideEffectFunction(function);
    // flatMapSingle subscribes to each selection's Single as it arrives and emits results as they
    // finish, so two quick selections may answer out of order.
    selectActions = selectActions.flatMapSingle(mapper);
    Intrinsics.checkExpressionValueIsNotNull(selectActions, "actions\n      .ofType<En…ngle(::toEndpointsAction)");
    return selectActions;
  }
}
