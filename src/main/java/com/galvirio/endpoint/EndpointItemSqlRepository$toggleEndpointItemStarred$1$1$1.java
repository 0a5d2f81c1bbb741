/*
 * Wraps CompletableEmitter.onComplete as a no-argument Kotlin function so it can be passed to the
 * transaction's afterCommit hook; the emitter is the reference's receiver.
 */
package com.galvirio.endpoint;

import io.reactivex.CompletableEmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class EndpointItemSqlRepository$toggleEndpointItemStarred$1$1$1 extends FunctionReference implements Function0 {

    EndpointItemSqlRepository$toggleEndpointItemStarred$1$1$1(CompletableEmitter emitter) {
        super(0, emitter);
    }

    /**
     * getName, getOwner and getSignature describe the referenced method for Kotlin reflection;
     * they play no part in invoke.
     */
    @Override
    public final String getName() {
        return "onComplete";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(CompletableEmitter.class);
    }

    @Override
    public final String getSignature() {
        return "onComplete()V";
    }

    @Override
    public Object invoke() {
        complete();
        return Unit.INSTANCE;
    }

    /**
     * Casts the stored receiver back to the emitter and completes it, ending the Completable
     * successfully.
     */
    public final void complete() {
        ((CompletableEmitter) this.receiver).onComplete();
    }
}
