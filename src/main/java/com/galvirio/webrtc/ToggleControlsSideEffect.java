/*
 * Turns each ToggleControls view action into show and hide actions. The choice depends on whether
 * the controls are visible in the state read at the moment the toggle arrives.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleControlsSideEffect implements CallViewSideEffect {

   private final Observable toCallViewAction(final CallViewAction.ToggleControls controls, Function0 state)  {
      Observable viewActions = ((CallViewState)state.invoke()).getControlsVisible() ? Observable.fromArray(new CallViewAction[] {new CallViewAction.HideControls(0L, controls.getUnit())}) : Observable.fromArray(new CallViewAction[] {CallViewAction.ShowControls.INSTANCE, new CallViewAction.HideControls(controls.getDelay(), controls.getUnit())});
      Intrinsics.checkExpressionValueIsNotNull(viewActions, "Observable.fromArray(\n  ….unit\n          )\n      )");
      return viewActions;
   }

   public Observable<? extends CallViewAction> invoke(final Observable<CallViewAction> actions, final Function0<CallViewState> state) {
      Intrinsics.checkParameterIsNotNull(actions, "actions");
      Intrinsics.checkParameterIsNotNull(state, "state");
      return actions.ofType(CallViewAction.ToggleControls.class).switchMap(new Function< CallViewAction.ToggleControls, Observable<? extends CallViewAction>>() {
         public final Observable<? extends CallViewAction> apply(CallViewAction.ToggleControls it) {
            Intrinsics.checkParameterIsNotNull(it, "it");

            // If the controls are visible, emits HideControls with zero delay so they hide at
            // once. If they are hidden, emits ShowControls and then HideControls carrying the
            // toggle's delay, so they hide again later. For example, a hidden state and a toggle
            // with delay 3 and unit SECONDS yields ShowControls followed by HideControls(3,
            // SECONDS). The state is read once per toggle.
            Observable viewActions = state.invoke().getControlsVisible() ? Observable.fromArray(new CallViewAction[]{new CallViewAction.HideControls(0L, it.getUnit())}) : Observable.fromArray(new CallViewAction[]{CallViewAction.ShowControls.INSTANCE, new CallViewAction.HideControls(it.getDelay(), it.getUnit())});
            Intrinsics.checkExpressionValueIsNotNull(viewActions, "Observable.fromArray(\n  ….unit\n          )\n      )");
            return viewActions;
         }
      });
   }
}
