/*
 * A Dagger factory for the trial email repository, built from two providers: one for the Database
 * and one for Resources. get() asks both providers, in that order, and passes the values to the
 * module. The module returns a DatabaseTrialEmailRepository that keeps the database and a string
 * supplier over the resources. The static method builds the repository directly from instances the
 * caller already holds.
 */
package com.galvirio.trialemail.internal;

import android.content.res.Resources;

import com.galvirio.persistence.Database;
import com.galvirio.trialemail.TrialEmailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrialEmailViewModelImplModule_ProvideTrialEmailRepositoryFactory implements Factory<TrialEmailRepository> {
    /**
     * Both providers are kept as given and read only when get() runs, so building the factory
     * touches neither the database nor the resources.
     */
    private final Provider<Database> databaseProvider;
    private final Provider<Resources> resourcesProvider;

    public TrialEmailViewModelImplModule_ProvideTrialEmailRepositoryFactory(final Provider<Database> databaseProvider, final Provider<Resources> resourcesProvider) {
        this.databaseProvider = databaseProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static TrialEmailViewModelImplModule_ProvideTrialEmailRepositoryFactory create(final Provider<Database> databaseProvider, final Provider<Resources> resourcesProvider) {
        return new TrialEmailViewModelImplModule_ProvideTrialEmailRepositoryFactory(databaseProvider, resourcesProvider);
    }

    /**
     * Any null check failure inside the module surfaces before this point. The precondition guards
     * only against the module itself returning null.
     */
    public static TrialEmailRepository provideTrialEmailRepository(final Database database, final Resources resources) {
        final TrialEmailRepository provideTrialEmailRepository = TrialEmailViewModelImplModule.INSTANCE.provideTrialEmailRepository(database, resources);
        Preconditions.checkNotNull(provideTrialEmailRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideTrialEmailRepository;
    }

    @Override
    public TrialEmailRepository get() {
        // Each call produces a new repository around whatever the two providers return at that
        // moment.
        return provideTrialEmailRepository(this.databaseProvider.get(), this.resourcesProvider.get());
    }
}
