/*
 * Holds one bindService registration for WebRtcService and forwards its callbacks into an Rx
 * emitter. bind registers, a connection emits the service's binder, a disconnect completes the
 * stream, and unbind releases the registration. The context and the bind flags come from the
 * owning BinderSubscriber.
 */
package com.galvirio.webrtc;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class BinderServiceConnection implements ServiceConnection {
   /**
    * True only between onServiceConnected and onServiceDisconnected; bind does nothing while this
    * flag is set.
    */
   private boolean bound;
   /**
    * Set when bindService is issued and cleared by unbind. It stays set after a disconnect, so a
    * later unbind still releases the registration.
    */
   private boolean registered;
   final ObservableEmitter<IBinder> emitter;
   final BinderSubscriber outer;

   /**
    * Before the first connection arrives, each call issues bindService again, because only the
    * bound flag is checked here.
    */
   public final void bind() {
      if (!this.bound) {
         Timber.d("Binding " + WebRtcService.class.getSimpleName());
         Intent intent = new Intent(this.outer.context, WebRtcService.class);
         this.outer.context.bindService(intent, this, this.outer.flags);
         this.registered = true;
      }

   }

   @Override
   public void onServiceConnected(ComponentName name, IBinder service) {
      Intrinsics.checkParameterIsNotNull(name, "name");
      Intrinsics.checkParameterIsNotNull(service, "service");
      // Callbacks that name any other component are ignored, so only WebRtcService binders reach
      // the emitter.
      if (Intrinsics.areEqual(name.getClassName(), WebRtcService.class.getName())) {
         Timber.d("Bound " + WebRtcService.class.getSimpleName());
         this.bound = true;
         this.emitter.onNext(service);
      }

   }

   @Override
   public void onServiceDisconnected(ComponentName name) {
      Intrinsics.checkParameterIsNotNull(name, "name");
      if (Intrinsics.areEqual(name.getClassName(), WebRtcService.class.getName())) {
         Timber.d("Unbound " + WebRtcService.class.getSimpleName());
         this.bound = false;
         // Completing the emitter ends the binder stream, which lets AcquireBinderSideEffect
         // append its Finish action.
         this.emitter.onComplete();
      }

   }

   /**
    * Skipped while no bindService registration is held, so unbindService is called at most once
    * per registration, even before the connection arrives or after a disconnect.
    */
   public final void unbind() {
      if (this.registered) {
         Timber.d("Unbinding " + WebRtcService.class.getSimpleName());
         this.registered = false;
         this.outer.context.unbindService(this);
      }

   }

   public BinderServiceConnection(BinderSubscriber outer, ObservableEmitter<IBinder> emitter) {
      this.outer = outer;
      this.emitter = emitter;
   }
}
