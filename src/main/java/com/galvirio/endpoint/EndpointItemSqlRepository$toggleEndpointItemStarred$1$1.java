/*
 * Transaction body that stars or unstars one endpoint: it chooses the query from the item's
 * starred flag and registers completion of the emitter to run after the commit.
 */
package com.galvirio.endpoint;

import com.squareup.sqldelight.Transacter;

import io.reactivex.CompletableEmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EndpointItemSqlRepository$toggleEndpointItemStarred$1$1 extends Lambda implements Function1 {
    final CompletableEmitter $emitter;
    final EndpointItemSqlRepository$toggleEndpointItemStarred$1 this$0;

    EndpointItemSqlRepository$toggleEndpointItemStarred$1$1(EndpointItemSqlRepository$toggleEndpointItemStarred$1 onSubscribe, CompletableEmitter emitter) {
        super(1);
        this.this$0 = onSubscribe;
        this.$emitter = emitter;
    }

    @Override
    public Object invoke(Object transaction) {
        toggleStarred((Transacter.Transaction) transaction);
        return Unit.INSTANCE;
    }

    public final void toggleStarred(Transacter.Transaction transaction) {
        Intrinsics.checkParameterIsNotNull(transaction, "$receiver");
        // The choice uses the starred value carried by the item, not a fresh read: starred true
        // deletes the row for its uri, false inserts one.
        if (this.this$0.item.getStarred()) {
            this.this$0.repository.database.getStarredEndpointQueries().deleteStarredEndpointByUri(this.this$0.item.getUri());
        } else {
            this.this$0.repository.database.getStarredEndpointQueries().insertStarredEndpoint(this.this$0.item.getUri());
        }
        // Registered last, so it runs only if the query and the commit both succeed; subscribers
        // see completion after the write is in place.
        transaction.afterCommit(new EndpointItemSqlRepository$toggleEndpointItemStarred$1$1$1(this.$emitter));
    }
}
