package com.galvirio.app;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import m.a.a.e.b;

import r.b0;

public final class SelbenexServiceModule_ProvideHttpClientEngineFactory implements Factory<b> {

    private final Provider<b0> clientProvider;

    public SelbenexServiceModule_ProvideHttpClientEngineFactory(final Provider<b0> clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static SelbenexServiceModule_ProvideHttpClientEngineFactory create(final Provider<b0> clientProvider) {
        return new SelbenexServiceModule_ProvideHttpClientEngineFactory(clientProvider);
    }

    public static b provideHttpClientEngine(Lazy<b0> lazy) {
        return Preconditions.checkNotNull(
            SelbenexServiceModule.INSTANCE.provideHttpClientEngine(lazy),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public b get() {
        // DoubleCheck.lazy defers clientProvider.get() until the module first calls Lazy.get(),
        // then reuses that one instance. A new Lazy is made per get().
        return provideHttpClientEngine(DoubleCheck.lazy(clientProvider));
    }
}
