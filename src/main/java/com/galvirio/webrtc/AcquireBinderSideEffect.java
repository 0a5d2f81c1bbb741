/*
 * Binds WebRtcService for the call screen and turns the result into actions: the service's binder
 * becomes an AcquiredBinder action. Finish follows either when the service disconnects or when no
 * binder arrives within one second. The incoming actions and state are not read. Binding starts
 * when the returned stream is subscribed, and disposing the stream runs the connection's unbind
 * through the emitter's cancellable.
 */
package com.galvirio.webrtc;

import android.app.Application;
import android.content.Context;
import android.os.IBinder;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AcquireBinderSideEffect implements CallViewSideEffect {
   private final Application application;
   private final Scheduler scheduler;

   /**
    * Uses the computation scheduler for the one-second timeout; the two-argument constructor
    * accepts any scheduler, such as one controlled by a test.
    */
   public AcquireBinderSideEffect(Application application) {
      this(application, Schedulers.computation());
   }

   public AcquireBinderSideEffect(Application application, Scheduler scheduler) {
      Intrinsics.checkParameterIsNotNull(application, "application");
      Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
      this.application = application;
      this.scheduler = scheduler;
   }

   @Override
   public Observable<? extends CallViewAction> invoke(Observable<CallViewAction> actions, Function0<CallViewState> state) {
      Intrinsics.checkParameterIsNotNull(actions, "actions");
      Intrinsics.checkParameterIsNotNull(state, "state");
      // The flag is passed straight through as the bindService flags.
      Observable<IBinder> binders = Observable.create(new BinderSubscriber(this.application, Context.BIND_IMPORTANT));
      Intrinsics.checkExpressionValueIsNotNull(binders, "Observable.create<IBinde…e(connection::unbind)\n  }");
      // Binders of any other class are dropped, so such a connection never counts as the first
      // emission.
      Observable<WebRtcService.Binder> serviceBinders = binders.ofType(WebRtcService.Binder.class);
      Intrinsics.checkExpressionValueIsNotNull(serviceBinders, "ofType(T::class.java)");
      // Whichever emits first wins: the service binder (followed by Finish once the service disconnects)
      // or Finish after one second.
      ObservableSource[] sources = new ObservableSource[]{serviceBinders.<CallViewAction>map(it -> new CallViewAction.AcquiredBinder(it)).concatWith(Single.defer(() -> Single.just(CallViewAction.Finish.INSTANCE))), Observable.timer(1L, TimeUnit.SECONDS, this.scheduler).map(it -> CallViewAction.Finish.INSTANCE)};
      // When the timer emits first, the binding source is disposed and its cancellable unbinds the
      // service. When the binder arrives first, the timer is disposed and never emits Finish.
      Observable result = Observable.ambArray(sources);
      Intrinsics.checkExpressionValueIsNotNull(result, "Observable.ambArray(\n   …llViewAction.Finish }\n  )");
      return result;
   }
}
