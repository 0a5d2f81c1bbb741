/*
 * Turns the broadcasts that a Context receives for an IntentFilter into an RxJava Observable of
 * Intents. Each subscription creates and registers its own BroadcastReceiver inside subscribe and
 * unregisters it when that subscription is disposed, so three subscribers mean three registered
 * receivers. Nothing here calls onComplete or onError, so the stream ends only through disposal,
 * and callers must dispose it to release the receiver.
 */
package com.galvirio.util.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;

import kotlin.jvm.internal.Intrinsics;

public final class UtilKt {
    public static final Observable<Intent> broadcasts(final Context context, final IntentFilter intentFilter) {
        Intrinsics.checkParameterIsNotNull(context, "$this$broadcasts");
        Intrinsics.checkParameterIsNotNull(intentFilter, "filter");
        Observable<Intent> observable = Observable.create(new ObservableOnSubscribe<Intent>() {
            @Override
            public final void subscribe(final ObservableEmitter<Intent> emitter) {
                Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                final BroadcastReceiver receiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // A broadcast can still arrive between disposal and unregistration; this
                        // check drops it instead of emitting to a finished subscriber.
                        if (emitter.isDisposed()) {
                            return;
                        }
                        // Null intents are skipped because RxJava rejects null items in onNext.
                        if (intent != null) {
                            emitter.onNext(intent);
                        }
                    }
                };
                // Registration happens synchronously on the subscribing thread, and this overload
                // delivers onReceive, and so onNext, on the main thread.
                context.registerReceiver(receiver, intentFilter);
                // Disposal runs this cancellable, which pairs each registerReceiver above with its
                // unregisterReceiver.
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public final void cancel() {
                        context.unregisterReceiver(receiver);
                    }
                });
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.create { emit…rReceiver(receiver) }\n  }");
        return observable;
    }
}
