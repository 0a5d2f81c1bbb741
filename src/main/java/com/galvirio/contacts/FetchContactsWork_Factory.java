/*
 * Dependency-injection factory for FetchContactsWork, holding one provider per constructor
 * dependency: the ContactService, a CompanyAdapter, the FavoritesAdapter and a
 * MaybeClearSelectedEndpointUseCase. create wraps the providers, newInstance builds the work
 * object from resolved values, and get() resolves all four providers and delegates to newInstance.
 */
package com.galvirio.contacts;

import com.selbenex.service.moon.ContactService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchContactsWork_Factory implements Factory<FetchContactsWork> {
    /**
     * Providers are stored unresolved. No dependency is created until get() runs, so constructing
     * this factory does no work on them.
     */
    private final Provider<ContactService> serviceProvider;
    private final Provider<CompanyAdapter> companyAdapterProvider;
    private final Provider<FavoritesAdapter> favoritesAdapterProvider;
    private final Provider<MaybeClearSelectedEndpointUseCase> maybeClearSelectedEndpointUseCaseProvider;

    public FetchContactsWork_Factory(Provider<ContactService> serviceProvider,
            Provider<CompanyAdapter> companyAdapterProvider,
            Provider<FavoritesAdapter> favoritesAdapterProvider,
            Provider<MaybeClearSelectedEndpointUseCase> maybeClearSelectedEndpointUseCaseProvider) {
        this.serviceProvider = serviceProvider;
        this.companyAdapterProvider = companyAdapterProvider;
        this.favoritesAdapterProvider = favoritesAdapterProvider;
        this.maybeClearSelectedEndpointUseCaseProvider = maybeClearSelectedEndpointUseCaseProvider;
    }

    public static FetchContactsWork_Factory create(Provider<ContactService> serviceProvider,
            Provider<CompanyAdapter> companyAdapterProvider,
            Provider<FavoritesAdapter> favoritesAdapterProvider,
            Provider<MaybeClearSelectedEndpointUseCase> maybeClearSelectedEndpointUseCaseProvider) {
        return new FetchContactsWork_Factory(serviceProvider, companyAdapterProvider, favoritesAdapterProvider,
                maybeClearSelectedEndpointUseCaseProvider);
    }

    /**
     * Arguments must stay in the FetchContactsWork constructor order: service, company adapter,
     * favorites adapter, then the use case. Swapping two of them would not compile, because all
     * four types differ.
     */
    public static FetchContactsWork newInstance(ContactService service, CompanyAdapter companyAdapter,
            FavoritesAdapter favoritesAdapter, MaybeClearSelectedEndpointUseCase maybeClearSelectedEndpointUseCase) {
        return new FetchContactsWork(service, companyAdapter, favoritesAdapter, maybeClearSelectedEndpointUseCase);
    }

    @Override
    public FetchContactsWork get() {
        // Every get() builds a new FetchContactsWork, though the four dependencies may be shared
        // instances, depending on how each provider is scoped.
        return newInstance(serviceProvider.get(), companyAdapterProvider.get(), favoritesAdapterProvider.get(),
                maybeClearSelectedEndpointUseCaseProvider.get());
    }
}
