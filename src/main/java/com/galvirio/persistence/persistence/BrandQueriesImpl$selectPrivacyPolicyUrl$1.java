/*
 * Reads the single privacy_policy_url column from a cursor row and hands it, possibly null, to the
 * mapper captured from selectPrivacyPolicyUrl. It returns whatever that mapper builds.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BrandQueriesImpl$selectPrivacyPolicyUrl$1 extends Lambda implements Function1 {
    final Function1 $mapper;

    BrandQueriesImpl$selectPrivacyPolicyUrl$1(Function1 mapper) {
        super(1);
        $mapper = mapper;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((SqlCursor) obj);
    }

    public final Object invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        // Unlike the name and type readers, there is no null check here, so a null column reaches
        // the mapper.
        return $mapper.invoke(cursor.getString(0));
    }
}
