/*
 * Fills RosterActivity's injected fields from three providers: the fragment factory, the
 * ViewModelProvider.Factory and the participant adapter. injectMembers gets a value from each
 * provider on every call and writes it into the activity.
 */
package com.galvirio.roster;

import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModelProvider;

import com.galvirio.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RosterActivity_MembersInjector implements MembersInjector<RosterActivity> {
    private final Provider<ParticipantAdapter> adapterProvider;
    private final Provider<ViewModelProvider.Factory> factoryProvider;
    private final Provider<FragmentFactory> fragmentFactoryProvider;

    /**
     * The parameter order (fragment factory, view model factory, adapter) differs from the field
     * order, so callers must pass providers in this parameter order.
     */
    public RosterActivity_MembersInjector(final Provider<FragmentFactory> fragmentFactoryProvider, final Provider<ViewModelProvider.Factory> factoryProvider, final Provider<ParticipantAdapter> adapterProvider) {
        this.fragmentFactoryProvider = fragmentFactoryProvider;
        this.factoryProvider = factoryProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<RosterActivity> create(final Provider<FragmentFactory> fragmentFactoryProvider, final Provider<ViewModelProvider.Factory> factoryProvider, final Provider<ParticipantAdapter> adapterProvider) {
        return new RosterActivity_MembersInjector(fragmentFactoryProvider, factoryProvider, adapterProvider);
    }

    /**
     * Writes straight to the activity's package-visible field, so the field must stay visible in
     * this package.
     */
    public static void injectAdapter(final RosterActivity rosterActivity, final ParticipantAdapter adapter) {
        rosterActivity.adapter = adapter;
    }

    public static void injectFactory(final RosterActivity rosterActivity, final ViewModelProvider.Factory factory) {
        rosterActivity.factory = factory;
    }

    @Override
    public void injectMembers(final RosterActivity rosterActivity) {
        // The fragment factory is set first through the base activity's injector, then the view
        // model factory and the adapter; each value comes fresh from its provider.
        DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(rosterActivity, this.fragmentFactoryProvider.get());
        injectFactory(rosterActivity, this.factoryProvider.get());
        injectAdapter(rosterActivity, this.adapterProvider.get());
    }
}
