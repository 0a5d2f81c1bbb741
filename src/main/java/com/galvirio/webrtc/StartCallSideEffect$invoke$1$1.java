/*
 * Subscription body for one call connection. Each subscription reads the current CallState, builds
 * a connection from its initial video and track flags, registers the close action and emits a
 * single Created action. The emitter never completes, so the connection stays open until the
 * subscriber disposes.
 */
package com.galvirio.webrtc;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

final class StartCallSideEffect$invoke$1$1<T> implements ObservableOnSubscribe<CallAction> {
    final StartCallSideEffect$invoke$1 this$0;

    StartCallSideEffect$invoke$1$1(StartCallSideEffect$invoke$1 parent) {
        this.this$0 = parent;
    }

    // Opens a connection for the current state, closes it when the subscription ends and emits it.
    public final void subscribe(ObservableEmitter<CallAction> emitter) {
        Intrinsics.checkParameterIsNotNull(emitter, "emitter");
        // The state is read at subscribe time, not at the moment the Create action arrived.
        CallState state = (CallState) this.this$0.$state.invoke();
        CallConnection.Factory factory = this.this$0.this$0.factory;
        CallConnection connection = factory.create(state.getInitialVideo(), state.getInitialVideoTrackEnabled(), state.getInitialAudioTrackEnabled());
        StartCallSideEffect$invoke$1$1$1 closeAction = new StartCallSideEffect$invoke$1$1$1(connection);
        // The cancellable is set before emitting, so disposing the subscription at any later point
        // closes this connection.
        emitter.setCancellable(new StartCallSideEffect$CancellableAdapter(closeAction));
        emitter.onNext(new CallAction.Created(connection));
    }
}
