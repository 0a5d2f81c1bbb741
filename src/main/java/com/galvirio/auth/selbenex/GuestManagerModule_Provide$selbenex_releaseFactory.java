/*
 * Produces a GuestManager by resolving the repository and service providers and delegating to
 * GuestManagerModule.INSTANCE. The result is checked for null before it is returned, so a null
 * from the module fails here with a clear message.
 */
package com.galvirio.auth.selbenex;

import com.galvirio.auth.selbenex.internal.GuestRepository;
import com.selbenex.service.auth.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestManagerModule_Provide$selbenex_releaseFactory implements Factory<GuestManager> {
    private final Provider<GuestRepository> repositoryProvider;

    private final Provider<AuthService> serviceProvider;

    public GuestManagerModule_Provide$selbenex_releaseFactory(final Provider<GuestRepository> repositoryProvider,
                                                           final Provider<AuthService> serviceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
    }

    public static GuestManagerModule_Provide$selbenex_releaseFactory create(final Provider<GuestRepository> repositoryProvider,
                                                                         final Provider<AuthService> serviceProvider) {
        return new GuestManagerModule_Provide$selbenex_releaseFactory(repositoryProvider, serviceProvider);
    }

    /**
     * Delegates to the module singleton; the static form can be called without an instance of this
     * factory.
     */
    public static GuestManager provide$selbenex_release(final GuestRepository repository,
                                                     final AuthService service) {
        final GuestManager result = GuestManagerModule.INSTANCE.provide$selbenex_release(repository, service);
        // Throws if the module returns null, because the provide method is not marked nullable.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public GuestManager get() {
        // Both providers are resolved on each get, and the module builds a new GuestManager every
        // time, so no instance is shared through this factory.
        return provide$selbenex_release(repositoryProvider.get(), serviceProvider.get());
    }
}
