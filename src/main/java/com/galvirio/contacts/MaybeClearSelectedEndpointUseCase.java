/*
 * Keeps the stored endpoint preference consistent with the contacts database. invoke reads the
 * endpoint URI from prefs and, when one is set, looks it up by URI and writes the query result
 * back. A URI with no matching row is replaced with null, because executeAsOneOrNull returns null
 * when the query finds nothing.
 */
package com.galvirio.contacts;

import android.content.SharedPreferences;

import com.galvirio.persistence.Database;
import com.galvirio.util.SharedPreferencesUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class MaybeClearSelectedEndpointUseCase {
  private final Database database;
  private final SharedPreferences prefs;

  public MaybeClearSelectedEndpointUseCase(Database database, SharedPreferences prefs) {
    Intrinsics.checkParameterIsNotNull(database, "database");
    Intrinsics.checkParameterIsNotNull(prefs, "prefs");
    this.database = database;
    this.prefs = prefs;
  }

  public final void invoke() {
    String endpoint = SharedPreferencesUtilsKt.getEndpoint(prefs);
    // With no stored endpoint there is nothing to check, so the database is never queried.
    if (endpoint != null) {
      SharedPreferencesUtilsKt.setEndpoint(prefs,
          database.getContactQueries().selectEndpointByUri(endpoint).executeAsOneOrNull());
    }
  }
}
