/*
 * Dependency-injection factory for ContactsViewModel. On each get() it resolves the set of
 * ContactsSideEffect instances from its provider and passes that set to the view model
 * constructor.
 */
package com.galvirio.contacts;

import java.util.Set;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsViewModel_Factory implements Factory<ContactsViewModel> {
    /**
     * Supplies the whole side-effect set in one call; an empty set is passed through unchanged.
     */
    private final Provider<Set<ContactsSideEffect>> sideEffectsProvider;

    public ContactsViewModel_Factory(Provider<Set<ContactsSideEffect>> sideEffectsProvider) {
        this.sideEffectsProvider = sideEffectsProvider;
    }

    public static ContactsViewModel_Factory create(Provider<Set<ContactsSideEffect>> sideEffectsProvider) {
        return new ContactsViewModel_Factory(sideEffectsProvider);
    }

    public static ContactsViewModel newInstance(Set<ContactsSideEffect> sideEffects) {
        return new ContactsViewModel(sideEffects);
    }

    @Override
    public ContactsViewModel get() {
        // A new view model is constructed on each call.
        return newInstance(sideEffectsProvider.get());
    }
}
