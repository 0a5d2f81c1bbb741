/*
 * Turns meeting-room mode UI requests into actions for the screen. openSettings pushes an
 * OpenSettings intent into intentRelay. A pipeline set up in the constructor then looks up the
 * first account of the configured type and emits an OpenSettings action carrying that account's
 * name into actionRelay. showSelectedCalendars writes its action to that relay directly. The
 * screen observes both through getActions, and onCleared disposes the pipeline subscription.
 */
package com.galvirio.main;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import com.jakewharton.rxrelay2.PublishRelay;
import com.galvirio.app.R;
import com.galvirio.util.rxjava.UtilKt;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

public final class MeetingRoomModeViewModel extends ViewModel {
   /**
    * Single sink for actions, fed by both the intent pipeline and showSelectedCalendars. As a
    * PublishRelay it drops any value sent while nobody is subscribed.
    */
   private final PublishRelay<MeetingRoomModeAction> actionRelay;
   /**
    * Read-only view of actionRelay: hide() stops callers from casting it back to the relay and
    * pushing actions themselves.
    */
   private final Observable<MeetingRoomModeAction> actions;
   private final PublishRelay<MeetingRoomModeIntent> intentRelay;
   private final Observable<MeetingRoomModeIntent> intents;
   private final CompositeDisposable disposables;
   private final AccountManager accountManager;
   private final String accountType;

   public final Observable<MeetingRoomModeAction> getActions() {
      return this.actions;
   }

   /**
    * Disposing ends the constructor's subscription, so intents are no longer turned into actions
    * once the view model is cleared.
    */
   protected void onCleared() {
      super.onCleared();
      this.disposables.dispose();
   }

   // Emits the first account of the app's account type, or completes empty when there is none.
   private final Maybe<Account> toAccount(final MeetingRoomModeIntent.OpenSettings it) {
      // Maybe.create defers the query, so AccountManager is asked afresh for each OpenSettings
      // intent, on the thread that emits it. With no accounts the Maybe completes empty and that
      // intent yields no action. With several accounts, only the first array element is used.
      Maybe result = Maybe.create((MaybeOnSubscribe)(new MaybeOnSubscribe() {
         public final void subscribe(final MaybeEmitter it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Account[] accounts = MeetingRoomModeViewModel.this.accountManager.getAccountsByType(MeetingRoomModeViewModel.this.accountType);
            Intrinsics.checkNotNullExpressionValue(accounts, "am\n          .getAccountsByType(accountType)");
            Account account = ArraysKt.firstOrNull(accounts);
            if (account == null) {
               it.onComplete();
            } else {
               it.onSuccess(account);
            }

         }
      }));
      Intrinsics.checkNotNullExpressionValue(result, "Maybe.create {\n      val\u2026ss(account)\n      }\n    }");
      return result;
   }

   /**
    * Fire-and-forget: the resulting action arrives later on getActions, and only if an account
    * exists.
    */
   public final void openSettings() {
      this.intentRelay.accept(MeetingRoomModeIntent.OpenSettings.INSTANCE);
   }

   public final void showSelectedCalendars() {
      this.actionRelay.accept(MeetingRoomModeAction.ShowSelectedCalendars.INSTANCE);
   }

   public MeetingRoomModeViewModel(Resources res, AccountManager am) {
      super();
      Intrinsics.checkNotNullParameter(res, "res");
      Intrinsics.checkNotNullParameter(am, "am");
      this.accountManager = am;
      String typeName = res.getString(R.string.account_type);
      Intrinsics.checkNotNullExpressionValue(typeName, "res.getString(R.string.account_type)");
      this.accountType = typeName;
      PublishRelay newActionRelay = PublishRelay.create();
      Intrinsics.checkNotNullExpressionValue(newActionRelay, "PublishRelay.create<MeetingRoomModeAction>()");
      this.actionRelay = newActionRelay;
      Observable hiddenActions = this.actionRelay.hide();
      Intrinsics.checkNotNullExpressionValue(hiddenActions, "actionRelay.hide()");
      this.actions = hiddenActions;
      PublishRelay newIntentRelay = PublishRelay.create();
      Intrinsics.checkNotNullExpressionValue(newIntentRelay, "PublishRelay.create<MeetingRoomModeIntent>()");
      this.intentRelay = newIntentRelay;
      this.intents = (Observable)this.intentRelay;
      // Must exist before the pipeline below, because the pipeline's subscription is added to it
      // at the end of the constructor.
      this.disposables = new CompositeDisposable();
      // Pipeline: OpenSettings intents, then an optional Account, then its name, then a
      // MeetingRoomModeAction.OpenSettings holding that name. For example, if the accounts of this
      // type are named a and b, the action is OpenSettings(a).
      Observable openSettingsIntents = this.intents.ofType(MeetingRoomModeIntent.OpenSettings.class);
      // Function reference bound to this view model. invoke casts its argument to OpenSettings and
      // calls toAccount on the bound receiver.
      class ToAccountFunction extends FunctionReference implements Function1 {
         ToAccountFunction(MeetingRoomModeViewModel model) {
            super(1, model);
         }

         public final String getName() {
            return "toAccount";
         }

         public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(MeetingRoomModeViewModel.class);
         }

         public final String getSignature() {
            return "toAccount(Lcom/galvirio/main/MeetingRoomModeIntent$OpenSettings;)Lio/reactivex/Maybe;";
         }

         public final Object invoke(Object p1) {
            Intrinsics.checkNotNullParameter(p1, "p1");
            return ((MeetingRoomModeViewModel) this.receiver).toAccount((MeetingRoomModeIntent.OpenSettings) p1);
         }
      }
      Observable accountStream = openSettingsIntents.flatMapMaybe((Function)(new FunctionWrapper(new ToAccountFunction(this))));
      KProperty1 nameProperty = AccountNameProperty.INSTANCE;
      Object nameMapper = nameProperty;
      if (nameProperty != null) {
         nameMapper = new FunctionWrapper((Function1)nameProperty);
      }

      accountStream = accountStream.map((Function)nameMapper);
      OpenSettingsConstructorReference openSettingsConstructor = OpenSettingsConstructorReference.INSTANCE;
      Object actionMapper = openSettingsConstructor;
      if (openSettingsConstructor != null) {
         actionMapper = new FunctionWrapper((Function1)openSettingsConstructor);
      }

      // Uses the relay itself as the consumer, so each mapped action goes straight to getActions
      // subscribers. The disposable is kept so that onCleared can stop it.
      Disposable subscription = accountStream.map((Function)actionMapper).subscribe(this.actionRelay);
      Intrinsics.checkNotNullExpressionValue(subscription, "intents\n        .ofType(\u2026  .subscribe(actionRelay)");
      UtilKt.plusAssign(this.disposables, subscription);
   }
}
