/*
 * Fills the injected fields of a ManageSpaceActivity for Dagger. injectMembers takes one
 * FragmentFactory and one Database from the providers it was built with and passes them to static
 * injectors. The fragment factory goes through the base activity's injector, and injectDatabase
 * writes the database straight into the activity's database field.
 */
package com.galvirio.managespace;

import androidx.fragment.app.FragmentFactory;

import com.galvirio.DaggerAppCompatActivity_MembersInjector;
import com.galvirio.persistence.Database;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageSpaceActivity_MembersInjector implements MembersInjector<ManageSpaceActivity> {
    private final Provider<FragmentFactory> fragmentFactoryProvider;
    private final Provider<Database> databaseProvider;

    public ManageSpaceActivity_MembersInjector(Provider<FragmentFactory> fragmentFactoryProvider,
                                               Provider<Database> databaseProvider) {
        this.fragmentFactoryProvider = fragmentFactoryProvider;
        this.databaseProvider = databaseProvider;
    }

    public static MembersInjector<ManageSpaceActivity> create(
            Provider<FragmentFactory> fragmentFactoryProvider,
            Provider<Database> databaseProvider) {
        return new ManageSpaceActivity_MembersInjector(fragmentFactoryProvider, databaseProvider);
    }

    @Override
    public void injectMembers(ManageSpaceActivity instance) {
        // Each provider's get is called once per injectMembers call, and this object keeps neither
        // value.
        DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
        injectDatabase(instance, databaseProvider.get());
    }

    public static void injectDatabase(ManageSpaceActivity instance, Database database) {
        instance.database = database;
    }
}
