/*
 * Reacts to ToggleEndpointStarred actions by asking the repository to toggle the item's starred
 * flag. invoke filters the action stream and flat-maps each toggle onto a Maybe from
 * toEndpointsAction(ToggleEndpointStarred). Errors inside that Maybe go to
 * toEndpointsAction(Throwable), which turns an Exception into a failure action and raises anything
 * else again.
 */
package com.galvirio.endpoint;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ToggleEndpointStarredSideEffect implements EndpointsSideEffect {
  private final EndpointItem.Repository repository;

  public ToggleEndpointStarredSideEffect(EndpointItem.Repository repository) {
    Intrinsics.checkParameterIsNotNull(repository, "repository");
    this.repository = repository;
  }

  /**
   * Wraps any Exception as a ToggleEndpointStarredFailure with a Generic error.
   */
  private final EndpointsAction toEndpointsAction(Exception exception) {
    return new EndpointsAction.ToggleEndpointStarredFailure(new ToggleEndpointStarredError.Generic(exception));
  }

  private final Maybe<? extends EndpointsAction> toEndpointsAction(EndpointsAction.ToggleEndpointStarred action) {
    // toMaybe emits whatever the repository call yields, and a completion with no value adds no
    // action for this toggle. The anonymous handler swaps an error for the Maybe built from it.
    Maybe maybe = repository.toggleEndpointItemStarred(action.getItem()).toMaybe().onErrorResumeNext(new Function<Throwable, MaybeSource<? extends EndpointsAction>>() {
      @Override
      public final Maybe<? extends EndpointsAction> apply(Throwable t) {
        Intrinsics.checkParameterIsNotNull(t, "t");
        // The Throwable static type picks the overload below, not the Exception one.
        return ToggleEndpointStarredSideEffect.this.toEndpointsAction(t);
      }
    });
    Intrinsics.checkExpressionValueIsNotNull(maybe, "repository\n      .toggle…-> toEndpointsAction(t) }");
    return maybe;
  }

  private final Maybe<? extends EndpointsAction> toEndpointsAction(Throwable throwable) {
    Maybe maybe;
    String expression;
    // Example: a RuntimeException becomes Maybe.just(failure action); a StackOverflowError stays
    // an error and ends the stream built in invoke.
    if (throwable instanceof Exception) {
      // Casting to Exception picks the overload that returns a plain action; left uncast, the call
      // would resolve to this method again.
      maybe = Maybe.just(this.toEndpointsAction((Exception)throwable));
      expression = "Maybe.just(toEndpointsAction(throwable))";
    } else {
      maybe = Maybe.error(throwable);
      expression = "Maybe.error(throwable)";
    }

    Intrinsics.checkExpressionValueIsNotNull(maybe, expression);
    return maybe;
  }

  @Override
  public Observable<? extends EndpointsAction> invoke(Observable<EndpointsAction> actions, Function0<EndpointsState> state) {


    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");

    // Only ToggleEndpointStarred actions get past ofType; this side effect ignores all others.
    Observable toggleActions = actions.ofType(EndpointsAction.ToggleEndpointStarred.class);
    Intrinsics.checkExpressionValueIsNotNull(toggleActions, "ofType(T::class.java)");

    final class ToggleFunction extends FunctionReference implements Function1 {
      ToggleFunction(ToggleEndpointStarredSideEffect receiver) {
        super(1, receiver);
      }

      @Override
      public final String getName() {
        return "toEndpointsAction";
      }

      @Override
      public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ToggleEndpointStarredSideEffect.class);
      }

      @Override
      public final String getSignature() {
        return "toEndpointsAction(Lcom/galvirio/endpoint/EndpointsAction$ToggleEndpointStarred;)Lio/reactivex/Maybe;";
      }

      @Override
      public Object invoke(Object p1) {
        return invoke((EndpointsAction.ToggleEndpointStarred) p1);
      }

      public final Maybe<? extends EndpointsAction> invoke(EndpointsAction.ToggleEndpointStarred p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        return ((ToggleEndpointStarredSideEffect)this.receiver).toEndpointsAction(p1);
      }
    }


    Function1 function = new ToggleFunction(this);
    ToggleEndpointStarredSideEffectFunction mapper = new ToggleEndpointStarredSideEffectFunction(function);
    // flatMapMaybe runs toggles concurrently and merges their Maybes. Empty ones add nothing, so
    // output comes only from failures or from values the repository emits.
    toggleActions = toggleActions.flatMapMaybe(mapper);


    Intrinsics.checkExpressionValueIsNotNull(toggleActions, "actions\n      .ofType<En…aybe(::toEndpointsAction)");
    return toggleActions;
  }
}
