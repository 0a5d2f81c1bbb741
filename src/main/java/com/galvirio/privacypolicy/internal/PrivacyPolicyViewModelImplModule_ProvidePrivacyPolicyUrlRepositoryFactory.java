/*
 * Wraps the module's repository method in a Dagger Factory. Each get() pulls a database from the
 * stored provider and passes it to the static helper. The helper delegates to the module's shared
 * instance and refuses a null result. Nothing is cached, so every get() produces a new repository.
 */
package com.galvirio.privacypolicy.internal;

import com.galvirio.persistence.Database;
import com.galvirio.privacypolicy.PrivacyPolicyUrlRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyPolicyViewModelImplModule_ProvidePrivacyPolicyUrlRepositoryFactory
        implements Factory<PrivacyPolicyUrlRepository> {
  private final Provider<Database> databaseProvider;

  public PrivacyPolicyViewModelImplModule_ProvidePrivacyPolicyUrlRepositoryFactory(
      Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PrivacyPolicyUrlRepository get() {
    // The database is resolved lazily on each call rather than captured once in the constructor.
    return providePrivacyPolicyUrlRepository(databaseProvider.get());
  }

  public static PrivacyPolicyViewModelImplModule_ProvidePrivacyPolicyUrlRepositoryFactory create(
      Provider<Database> databaseProvider) {
    return new PrivacyPolicyViewModelImplModule_ProvidePrivacyPolicyUrlRepositoryFactory(databaseProvider);
  }

  public static PrivacyPolicyUrlRepository providePrivacyPolicyUrlRepository(Database database) {
    // A null from the module turns into a NullPointerException carrying this message, not a null
    // binding.
    return Preconditions.checkNotNull(PrivacyPolicyViewModelImplModule.INSTANCE.providePrivacyPolicyUrlRepository(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
