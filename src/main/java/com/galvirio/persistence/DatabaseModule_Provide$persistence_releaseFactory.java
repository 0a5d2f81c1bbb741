/*
 * Supplies Database on request. get takes a DatabaseComponent.Factory from its provider and passes
 * it to the static provide method, which delegates to DatabaseModule.INSTANCE.
 */
package com.galvirio.persistence;

import com.galvirio.persistence.internal.DatabaseComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DatabaseModule_Provide$persistence_releaseFactory implements Factory<Database> {
  private final Provider<DatabaseComponent.Factory> factoryProvider;

  public DatabaseModule_Provide$persistence_releaseFactory(
      Provider<DatabaseComponent.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Database get() {
    // The provider is queried on every get, so nothing is cached here.
    return provide$persistence_release(factoryProvider.get());
  }

  public static DatabaseModule_Provide$persistence_releaseFactory create(
      Provider<DatabaseComponent.Factory> factoryProvider) {
    return new DatabaseModule_Provide$persistence_releaseFactory(factoryProvider);
  }

  public static Database provide$persistence_release(DatabaseComponent.Factory factory) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get never hands out null.
    return Preconditions.checkNotNull(DatabaseModule.INSTANCE.provide$persistence_release(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
