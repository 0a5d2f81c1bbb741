/*
 * Runs once for each subscriber of the binder stream. It makes a fresh BinderServiceConnection
 * tied to that subscriber's emitter and binds at once. It then passes the connection's unbind,
 * wrapped in an adapter, to the emitter as its cancellable, so ending the subscription releases
 * the binding.
 */
package com.galvirio.webrtc;

import android.content.Context;
import android.os.IBinder;


import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

public final class BinderSubscriber implements ObservableOnSubscribe<IBinder> {
   final Context context;
   final int flags;

   @Override
   public final void subscribe(ObservableEmitter<IBinder> it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      BinderServiceConnection connection = new BinderServiceConnection(this, it);
      connection.bind();
      UnbindFunction unbind = new UnbindFunction(connection);
      it.setCancellable(new StartCallSideEffect$CancellableAdapter(unbind));
   }

   public BinderSubscriber(Context context, int flags) {
      this.context = context;
      this.flags = flags;
   }
}
