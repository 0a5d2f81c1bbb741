/*
 * Plays a ringtone for outgoing calls from the moment a call is created until it connects, and
 * never emits actions of its own. invoke filters the action stream for Created and, for each one,
 * switches to the stream built by toCallAction, cut short by the first later Connected action.
 * toCallAction reads the current state when subscribed and either starts a ringtone whose stop is
 * registered as the emitter's cancellable, or completes at once when the call is not outgoing.
 * Disposing the inner stream, by a newer Created or by Connected, therefore stops the ringtone.
 */
package com.galvirio.webrtc;

import com.galvirio.audio.Ringtone;

import java.io.IOException;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RingtoneCallSideEffect implements CallSideEffect {
    /**
     * Creates one ringtone per subscription of toCallAction that finds an outgoing call.
     */
    private final Ringtone.Factory factory;

    public RingtoneCallSideEffect(Ringtone.Factory factory) {
        Intrinsics.checkParameterIsNotNull(factory, "factory");
        this.factory = factory;
    }

    @Override
    public Observable<? extends CallAction> invoke(final Observable<CallAction> actions, final Function0<CallState> state) {
        Intrinsics.checkParameterIsNotNull(actions, "actions");
        Intrinsics.checkParameterIsNotNull(state, "state");
        Observable created = actions.ofType(CallAction.Created.class);
        Intrinsics.checkExpressionValueIsNotNull(created, "ofType(T::class.java)");
        // switchMap disposes the previous inner stream on each new Created action, which runs its
        // cancellable and stops the old ringtone before another may start.
        Observable result = created.switchMap(new Function() {
            @Override
            public Object apply(Object value) {
                return apply((CallAction.Created) value);
            }

            public final Observable apply(CallAction.Created it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                Observable ringing = RingtoneCallSideEffect.this.toCallAction(state);
                Observable connected = actions.ofType(CallAction.Connected.class);
                Intrinsics.checkExpressionValueIsNotNull(connected, "ofType(T::class.java)");
                // ring until the first Connected action arrives
                return ringing.takeUntil(connected.take(1L));
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(result, "actions\n        .ofType<\u2026ted>().take(1))\n        }");
        return result;
    }

    private final Observable<? extends CallAction> toCallAction(final Function0<CallState> state) {
        Observable create = Completable.create(new CompletableOnSubscribe() {
            @Override
            public final void subscribe(CompletableEmitter it) throws IOException {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // State is read at subscription, right after each Created action, not when invoke
                // is called.
                if (state.invoke().getOutgoing()) {
                    Ringtone ringtone = RingtoneCallSideEffect.this.factory.create(0);
                    ringtone.play();
                    RingtoneCallSideEffect$toCallAction$1$1 stop = new RingtoneCallSideEffect$toCallAction$1$1(ringtone);
                    // the ringtone stops when the subscription is cancelled
                    it.setCancellable(new RingtoneCallSideEffect$sam$io_reactivex_functions_Cancellable$0(stop));
                } else {
                    // Completing at once means no ringtone is created and the inner stream ends
                    // with no items and nothing to stop.
                    it.onComplete();
                }
            }
        }).toObservable();
        Intrinsics.checkExpressionValueIsNotNull(create, "Completable\n        .cre…oObservable<CallAction>()");
        return create;
    }
}
