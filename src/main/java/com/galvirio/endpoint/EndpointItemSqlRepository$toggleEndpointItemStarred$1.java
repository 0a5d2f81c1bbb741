/*
 * Subscription logic behind toggleEndpointItemStarred: each subscriber triggers one database
 * transaction that flips the item's starred state and completes the emitter after commit.
 */
package com.galvirio.endpoint;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

final class EndpointItemSqlRepository$toggleEndpointItemStarred$1 implements CompletableOnSubscribe {
    final EndpointItem item;
    final EndpointItemSqlRepository repository;

    EndpointItemSqlRepository$toggleEndpointItemStarred$1(EndpointItemSqlRepository endpointItemSqlRepository, EndpointItem endpointItem) {
        this.repository = endpointItemSqlRepository;
        this.item = endpointItem;
    }

    /**
     * An exception thrown while the transaction runs escapes subscribe, and Completable.create
     * delivers it to the subscriber as an error.
     */
    @Override
    public final void subscribe(CompletableEmitter emitter) {
        Intrinsics.checkParameterIsNotNull(emitter, "it");
        // Toggles the star inside a transaction and completes once it has committed
        this.repository.database.transaction(false, new EndpointItemSqlRepository$toggleEndpointItemStarred$1$1(this, emitter));
    }
}
