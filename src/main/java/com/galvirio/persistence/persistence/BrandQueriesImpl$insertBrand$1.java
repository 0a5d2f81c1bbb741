/*
 * Binds one brand row's eight column values to the INSERT statement run by
 * BrandQueriesImpl.insertBrand. The driver calls invoke with the prepared statement, and each
 * captured string goes to the placeholder whose index matches its column position.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BrandQueriesImpl$insertBrand$1 extends Lambda implements Function1 {
    final String $name;
    final String $homepage;
    final String $mypages;
    final String $type;
    final String $support_url;
    final String $support_email;
    final String $privacy_policy_url;
    final String $logo;

    BrandQueriesImpl$insertBrand$1(String name, String homepage, String mypages, String type, String support_url, String support_email, String privacy_policy_url, String logo) {
        super(1);
        $name = name;
        $homepage = homepage;
        $mypages = mypages;
        $type = type;
        $support_url = support_url;
        $support_email = support_email;
        $privacy_policy_url = privacy_policy_url;
        $logo = logo;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SqlPreparedStatement) obj);
        return Unit.INSTANCE;
    }

    /**
     * Indexes 1 through 8 must match the ?1 to ?8 placeholders in the INSERT text, so reordering
     * either side stores values in the wrong columns.
     */
    public final void invoke(SqlPreparedStatement statement) {
        Intrinsics.checkParameterIsNotNull(statement, "$receiver");
        // insertBrand null-checks only the first five values, so support_email, privacy_policy_url
        // and logo can arrive here as null.
        statement.bindString(1, $name);
        statement.bindString(2, $homepage);
        statement.bindString(3, $mypages);
        statement.bindString(4, $type);
        statement.bindString(5, $support_url);
        statement.bindString(6, $support_email);
        statement.bindString(7, $privacy_policy_url);
        statement.bindString(8, $logo);
    }
}
