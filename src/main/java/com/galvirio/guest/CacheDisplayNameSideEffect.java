/*
 * Writes each successfully set display name to the DisplayNameRepository. invoke keeps only
 * SetDisplayNameSuccess actions and switchMaps each one to the repository's setDisplayName
 * Completable turned into an Observable. That Observable emits no actions and only completes or
 * errors. Because of switchMap, a newer success unsubscribes from the write for the previous one.
 * The state supplier is null-checked but never read.
 */
package com.galvirio.guest;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class CacheDisplayNameSideEffect implements DisplayNameSideEffect {

    private final DisplayNameRepository repository;

    public CacheDisplayNameSideEffect(final DisplayNameRepository repository) {
        // A null repository throws here, at construction, and not at the first write.
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        this.repository = repository;
    }

    /**
     * Takes the name from the action's result; the returned stream completes when the repository
     * write finishes and errors if it fails.
     */
    private final Observable<? extends DisplayNameAction> toDisplayNameAction(DisplayNameAction.SetDisplayNameSuccess action) {
        Observable observable = repository
            .setDisplayName(action.getResult().getName())
            .toObservable();
        Intrinsics.checkExpressionValueIsNotNull(observable, "repository\n        .setD…)\n        .toObservable()");
        return observable;
    }

    @Override
    public Observable<? extends DisplayNameAction> invoke(Observable<DisplayNameAction> actions, Function0<DisplayNameState> state) {
        Intrinsics.checkParameterIsNotNull(actions, "actions");
        Intrinsics.checkParameterIsNotNull(state, "state");
        // Any other action type passes through this effect unused.
        Observable successes = actions.ofType(DisplayNameAction.SetDisplayNameSuccess.class);
        Intrinsics.checkExpressionValueIsNotNull(successes, "ofType(T::class.java)");

        // Reference to toDisplayNameAction, handed to the stream as a mapping function
        final class ToDisplayNameActionReference extends FunctionReference
                implements Function1 {
            ToDisplayNameActionReference(CacheDisplayNameSideEffect effect) {
                super(1, effect);
            }

            @Override
            public final String getName() {
                return "toDisplayNameAction";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(CacheDisplayNameSideEffect.class);
            }

            @Override
            public final String getSignature() {
                return "toDisplayNameAction(Lcom/galvirio/guest/DisplayNameAction$SetDisplayNameSuccess;)Lio/reactivex/Observable;";
            }

            @Override
            public final Object invoke(Object p1) {
                // The cast holds because ofType filtered the stream first; the call goes to
                // toDisplayNameAction on the captured effect.
                Intrinsics.checkParameterIsNotNull(p1, "p1");
                return ((CacheDisplayNameSideEffect) receiver).toDisplayNameAction((DisplayNameAction.SetDisplayNameSuccess) p1);
            }
        }

        // switchMap needs an RxJava Function, so ToDisplayNameActionFunction wraps the Kotlin
        // reference.
        Observable result = successes.switchMap(new ToDisplayNameActionFunction(new ToDisplayNameActionReference(this)));
        Intrinsics.checkExpressionValueIsNotNull(result, "actions\n        .ofType<…ap(::toDisplayNameAction)");
        return result;
    }
}
