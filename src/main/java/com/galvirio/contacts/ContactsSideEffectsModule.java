package com.galvirio.contacts;

import dagger.Binds;
import dagger.Module;

/**
 * A module that provides the {@link ContactsSideEffect} that loads contacts.
 */
@Module
public interface ContactsSideEffectsModule {
    /**
     * Binds LoadContactsSideEffect as the ContactsSideEffect implementation.
     */
    @Binds
    ContactsSideEffect bindLoadContactsSideEffect(LoadContactsSideEffect fn);
}
