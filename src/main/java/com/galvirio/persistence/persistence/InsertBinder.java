package com.galvirio.persistence.persistence;

import k.h.a.i.SqlPreparedStatement;

import o.Unit;
import o.f0.c.Function1;
import o.f0.d.Intrinsics;
import o.f0.d.Lambda;

/**
 * Binds uri to ?1 and type to ?2, matching VALUES (?1, ?2) and therefore the column order of the
 * table.
 */
final class InsertBinder extends Lambda implements Function1 {
    final String type;
    final String uri;

    InsertBinder(String uri, String type) {
        super(1);
        this.uri = uri;
        this.type = type;
    }

    @Override
    public Object invoke(Object statement) {
        invoke((SqlPreparedStatement) statement);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement receiver) {
        Intrinsics.c(receiver, "$receiver");
        receiver.bindString(1, this.uri);
        receiver.bindString(2, this.type);
    }
}
