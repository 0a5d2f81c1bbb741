/*
 * Turns load requests into result actions for the selected-calendars flow. invoke keeps only
 * LoadSelectedCalendars actions and switch-maps each onto the repository's stream of selected
 * items. Each emitted list becomes a success action, and an Exception becomes one failure action
 * that ends that inner stream while later requests still run. The toSelectedCalendarsAction
 * overloads are picked by argument type, and the two nested function-reference classes let map and
 * switchMap call the private ones.
 */
package com.galvirio.meetingroommode;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class LoadSelectedCalendarsSideEffect implements SelectedCalendarsSideEffect {
  private final SelectedCalendarItem.Repository repository;

  public LoadSelectedCalendarsSideEffect(SelectedCalendarItem.Repository repository) {
    Intrinsics.checkParameterIsNotNull(repository, "repository");
    this.repository = repository;
  }

  /**
   * Any Exception is wrapped in the Generic error kind; no other error kind is produced here.
   */
  private final SelectedCalendarsAction toSelectedCalendarsAction(Exception t) {
    LoadSelectedCalendarsError error = new LoadSelectedCalendarsError.Generic(t);
    return new SelectedCalendarsAction.LoadSelectedCalendarsFailure(error);
  }

  private final SelectedCalendarsAction toSelectedCalendarsAction(List<SelectedCalendarItem> items) {
    // An empty list maps to the NoItems singleton rather than to SomeItems with zero entries, e.g.
    // [] gives NoItems and [a, b] gives SomeItems([a, b]).
    LoadSelectedCalendarsResult result = items.isEmpty() ? LoadSelectedCalendarsResult.NoItems.INSTANCE : new LoadSelectedCalendarsResult.SomeItems(items);
    return new SelectedCalendarsAction.LoadSelectedCalendarsSuccess(result);
  }

  private final Observable<? extends SelectedCalendarsAction> toSelectedCalendarsAction(SelectedCalendarsAction.LoadSelectedCalendars action) {
    Observable selectedCalendarItems = this.repository.getSelectedCalendarItems();
    // Lists go to the List overload, and an error goes to the Throwable overload, which turns
    // failures into actions instead of ending the outer stream.
    Observable actions = selectedCalendarItems.map(new LoadSelectedCalendarsSideEffectFunction(new ToSelectedCalendarsActionReference(this)))
        .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends SelectedCalendarsAction>>() {
          @Override
          public final Observable<? extends SelectedCalendarsAction> apply(Throwable t) {
            Intrinsics.checkParameterIsNotNull(t, "t");
            return LoadSelectedCalendarsSideEffect.this.toSelectedCalendarsAction(t);
          }
        });
    Intrinsics.checkExpressionValueIsNotNull(actions, "repository\n      .getSel…ectedCalendarsAction(t) }");
    return actions;
  }

  private final Observable<? extends SelectedCalendarsAction> toSelectedCalendarsAction(Throwable t) {
    // Only Exceptions become a failure action; other Throwables, such as Errors, are re-emitted as
    // errors and so terminate the whole stream returned by invoke, because switchMap passes inner
    // errors through.
    if (t instanceof Exception) {
      Observable<? extends SelectedCalendarsAction> failure = Observable.just(this.toSelectedCalendarsAction((Exception)t));
      Intrinsics.checkExpressionValueIsNotNull(failure, "Observable.just(toSelect…lendarsAction(throwable))");
      return failure;
    } else {
      Observable error = Observable.error(t);
      Intrinsics.checkExpressionValueIsNotNull(error, "Observable.error(throwable)");
      return error;
    }
  }

  public Observable<? extends SelectedCalendarsAction> invoke(Observable<SelectedCalendarsAction> actions, Function0<SelectedCalendarsState> state) {
    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");
    Observable loadActions = actions.ofType(SelectedCalendarsAction.LoadSelectedCalendars.class);
    Intrinsics.checkExpressionValueIsNotNull(loadActions, "ofType(T::class.java)");
    // switchMap disposes the previous repository subscription when a new load action arrives, so
    // an older request stops emitting once a newer one starts.
    Observable result = loadActions.switchMap(new LoadSelectedCalendarsSideEffectFunction(new InvokeReference(this)));
    Intrinsics.checkExpressionValueIsNotNull(result, "actions\n      .ofType<Se…oSelectedCalendarsAction)");
    return result;
  }

  /**
   * Bound to this effect, it routes a LoadSelectedCalendars action to the Observable-returning
   * overload; getName, getOwner and getSignature describe that target for Kotlin reflection.
   */
  static final class InvokeReference extends FunctionReference implements Function1 {
    InvokeReference(LoadSelectedCalendarsSideEffect effect) {
      super(1, effect);
    }

    public final String getName() {
      return "toSelectedCalendarsAction";
    }

    public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(LoadSelectedCalendarsSideEffect.class);
    }

    public final String getSignature() {
      return "toSelectedCalendarsAction(Lcom/galvirio/meetingroommode/SelectedCalendarsAction$LoadSelectedCalendars;)Lio/reactivex/Observable;";
    }

    /**
     * The cast would throw for other types, but ofType upstream lets only LoadSelectedCalendars
     * through.
     */
    public Object invoke(Object p1) {
      return invoke((SelectedCalendarsAction.LoadSelectedCalendars) p1);
    }

    public final Observable<? extends SelectedCalendarsAction> invoke(SelectedCalendarsAction.LoadSelectedCalendars p1) {
      Intrinsics.checkParameterIsNotNull(p1, "p1");
      return ((LoadSelectedCalendarsSideEffect)this.receiver).toSelectedCalendarsAction(p1);
    }
  }

  /**
   * Bound to this effect, it routes a repository list to the overload that builds a success
   * action.
   */
  static final class ToSelectedCalendarsActionReference extends FunctionReference implements Function1 {
    ToSelectedCalendarsActionReference(LoadSelectedCalendarsSideEffect effect) {
      super(1, effect);
    }

    public final String getName() {
      return "toSelectedCalendarsAction";
    }

    public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(LoadSelectedCalendarsSideEffect.class);
    }

    public final String getSignature() {
      return "toSelectedCalendarsAction(Ljava/util/List;)Lcom/galvirio/meetingroommode/SelectedCalendarsAction;";
    }

    public Object invoke(Object p1) {
      return invoke((List<SelectedCalendarItem>) p1);
    }

    public final SelectedCalendarsAction invoke(List<SelectedCalendarItem> p1) {
      Intrinsics.checkParameterIsNotNull(p1, "p1");
      return ((LoadSelectedCalendarsSideEffect)this.receiver).toSelectedCalendarsAction(p1);
    }
  }
}
