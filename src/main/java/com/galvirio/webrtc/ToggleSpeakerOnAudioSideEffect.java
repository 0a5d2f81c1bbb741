/*
 * Toggles the speakerphone on the injected VoIPAudioManager for each ToggleSpeakerOn audio action.
 * invoke filters the action stream and switchMaps each toggle to toCallAction through a local
 * function reference. toCallAction puts off the manager call until subscription and completes
 * without emitting, so no audio action is fed back.
 */
package com.galvirio.webrtc;

import java.util.concurrent.Callable;

import com.galvirio.audio.VoIPAudioManager;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ToggleSpeakerOnAudioSideEffect implements AudioSideEffect {

   /**
    * Shared by every toggle; each toCallAction call binds a new reference to it.
    */
   private final VoIPAudioManager manager;

   /**
    * Completable.fromCallable runs toggleSpeakerOn when switchMap subscribes. toObservable yields
    * only completion, or an error if the manager throws, and that error ends the side-effect
    * stream.
    */
   private final Observable<? extends AudioAction> toCallAction(final AudioAction.ToggleSpeakerOn toggle) {
      final ToggleSpeakerOnReference toggleSpeakerOn = new ToggleSpeakerOnReference(this.manager);
      Observable observable = Completable.fromCallable((Callable)(new Callable() {
         public final Object call() {
            return toggleSpeakerOn.invoke();
         }
      })).toObservable();
      Intrinsics.checkExpressionValueIsNotNull(observable, "Completable\n        .fro…)\n        .toObservable()");
      return observable;
   }

   /**
    * Rejects a null manager at construction rather than on the first toggle.
    */
   public ToggleSpeakerOnAudioSideEffect(VoIPAudioManager manager) {
      Intrinsics.checkParameterIsNotNull(manager, "manager");
      this.manager = manager;
   }

   public Observable<? extends AudioAction> invoke(Observable<AudioAction> actions, Function0<AudioState> state) {
      Intrinsics.checkParameterIsNotNull(actions, "actions");
      Intrinsics.checkParameterIsNotNull(state, "state");

      // Function reference bound to this side effect. The typed invoke rejects a null action and
      // delegates to toCallAction. The untyped invoke casts first, so an argument that is not a
      // ToggleSpeakerOn fails with ClassCastException.
      class ToCallActionReference extends FunctionReference implements Function1 {

         public final String getName() {
            return "toCallAction";
         }


         public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(ToggleSpeakerOnAudioSideEffect.class);
         }

         public final String getSignature() {
            return "toCallAction(Lcom/galvirio/webrtc/AudioAction$ToggleSpeakerOn;)Lio/reactivex/Observable;";
         }


         @Override
         public final Object invoke(Object p1) {
            return invoke((AudioAction.ToggleSpeakerOn) p1);
         }

         public final Observable<? extends AudioAction> invoke(AudioAction.ToggleSpeakerOn p1) {
            Intrinsics.checkParameterIsNotNull(p1, "p1");
            return ((ToggleSpeakerOnAudioSideEffect)this.receiver).toCallAction(p1);
         }

         ToCallActionReference(ToggleSpeakerOnAudioSideEffect effect) {
            super(1, effect);
         }

      }
      final ToCallActionReference toCallAction = new ToCallActionReference(this);
      // Each toggle replaces the previous inner stream. Because the inner streams emit nothing,
      // the output carries only completion or an error.
      Observable result = actions.ofType(AudioAction.ToggleSpeakerOn.class).switchMap(new Function<AudioAction.ToggleSpeakerOn, Observable<? extends AudioAction>>() {
         public final Observable<? extends AudioAction> apply(AudioAction.ToggleSpeakerOn toggle) {
             return  toCallAction.invoke(toggle);
         }
      });
      Intrinsics.checkExpressionValueIsNotNull(result, "actions\n        .ofType<…switchMap(::toCallAction)");
      return result;
   }
}
