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

/**
 * Turns each ToggleEndpointStarred action into a repository call; success emits nothing, and only
 * failures produce an action.
 */
public final class ToggleEndpointStarredSideEffect implements EndpointsSideEffect {
  private final EndpointItem.Repository repository;

  public ToggleEndpointStarredSideEffect(EndpointItem.Repository repository) {
    Intrinsics.c(repository, "repository");
    this.repository = repository;
  }

  private final EndpointsAction toEndpointsAction(Exception exception) {
    return new EndpointsAction.ToggleEndpointStarredFailure(new ToggleEndpointStarredError.Generic(exception));
  }

  /**
   * The toggle completion becomes an empty Maybe, so a successful toggle adds no action and the
   * starred state has to come from elsewhere.
   */
  private final Maybe<? extends EndpointsAction> toEndpointsAction(EndpointsAction.ToggleEndpointStarred action) {
    Maybe maybe = repository.toggleEndpointItemStarred(action.getItem()).o().m(new Function<Throwable, MaybeSource<? extends EndpointsAction>>() {
      @Override
      public final Maybe<? extends EndpointsAction> apply(Throwable t) {
        Intrinsics.c(t, "t");
        return ToggleEndpointStarredSideEffect.this.toEndpointsAction(t);
      }
    });
    Intrinsics.b(maybe, "repository\n      .toggle…-> toEndpointsAction(t) }");
    return maybe;
  }

  /**
   * Exceptions become failure actions; other Throwables are re-emitted as errors and end the
   * stream.
   */
  private final Maybe<? extends EndpointsAction> toEndpointsAction(Throwable throwable) {
    Maybe maybe;
    String expression;
    if (throwable instanceof Exception) {
      maybe = Maybe.k(this.toEndpointsAction((Exception)throwable));
      expression = "Maybe.just(toEndpointsAction(throwable))";
    } else {
      maybe = Maybe.f(throwable);
      expression = "Maybe.error(throwable)";
    }

    Intrinsics.b(maybe, expression);
    return maybe;
  }

  @Override
  public Observable<? extends EndpointsAction> invoke(Observable<EndpointsAction> actions, Function0<EndpointsState> state) {


    Intrinsics.c(actions, "actions");
    Intrinsics.c(state, "state");

    // Only ToggleEndpointStarred actions are handled; other actions are dropped from this stream.
    Observable toggleActions = actions.b0(EndpointsAction.ToggleEndpointStarred.class);
    Intrinsics.b(toggleActions, "ofType(T::class.java)");

    final class ToggleFunction extends FunctionReference implements Function1<EndpointsAction.ToggleEndpointStarred, Maybe<? extends EndpointsAction>> {
      ToggleFunction(ToggleEndpointStarredSideEffect receiver) {
        super(1, receiver);
      }

      @Override
      public final String getName() {
        return "toEndpointsAction";
      }

      @Override
      public final KDeclarationContainer getOwner() {
        return Reflection.b(ToggleEndpointStarredSideEffect.class);
      }

      @Override
      public final String getSignature() {
        return "toEndpointsAction(Lcom/galvirio/endpoint/EndpointsAction$ToggleEndpointStarred;)Lio/reactivex/Maybe;";
      }

      @Override
      public final Maybe<? extends EndpointsAction> invoke(EndpointsAction.ToggleEndpointStarred p1) {
        Intrinsics.c(p1, "p1");
        return ((ToggleEndpointStarredSideEffect)this.receiver).toEndpointsAction(p1);
      }
    }


    Function1 function = new ToggleFunction(this);
    ToggleEndpointStarredSideEffectFunction mapper = new ToggleEndpointStarredSideEffectFunction(function);
    // Each action is mapped to a Maybe and the results are merged, so toggles may run at once;
    // empty results add nothing.
    toggleActions = toggleActions.O(mapper);


    Intrinsics.b(toggleActions, "actions\n      .ofType<En…aybe(::toEndpointsAction)");
    return toggleActions;
  }
}
