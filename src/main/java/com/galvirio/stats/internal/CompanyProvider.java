/*
 * Looks up the brand name stored in the database.
 */
package com.galvirio.stats.internal;

import com.galvirio.persistence.Database;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyProvider {
    private final Database database;

    public CompanyProvider(Database database) {
        Intrinsics.checkParameterIsNotNull(database, "database");
        this.database = database;
    }

    public final String getCompany() {
        // Yields null when the brand query returns no row; EventMapper reads that null as a guest
        // user.
        return database.getBrandQueries().selectName().executeAsOneOrNull();
    }
}
