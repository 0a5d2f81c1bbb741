/*
 * Entry points keyed on the Database class object. getSchema returns the shared
 * DatabaseImpl.Schema, and newInstance wraps the given driver in a new DatabaseImpl. The KClass
 * argument is only null-checked, never otherwise used, so it serves only to select these
 * functions.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.Database;

import com.squareup.sqldelight.db.SqlDriver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class DatabaseImplKt {
  public static final SqlDriver.Schema getSchema(KClass<Database> databaseClass) {
    Intrinsics.checkParameterIsNotNull(databaseClass, "$this$schema");
    return DatabaseImpl.Schema.INSTANCE;
  }

  public static final Database newInstance(KClass<Database> databaseClass, SqlDriver driver) {
    Intrinsics.checkParameterIsNotNull(databaseClass, "$this$newInstance");
    Intrinsics.checkParameterIsNotNull(driver, "driver");
    return new DatabaseImpl(driver);
  }
}
