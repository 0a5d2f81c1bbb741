package com.galvirio.app;

import com.selbenex.service.microsoft.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import m.a.a.e.b;

/**
 * This supplies a LoginService that depends only on the engine, with no authorization provider or
 * user agent.
 */
public final class SelbenexServiceModule_ProvideLoginServiceFactory implements Factory<LoginService> {

    private final Provider<b> engineProvider;

    public SelbenexServiceModule_ProvideLoginServiceFactory(Provider<b> engineProvider) {
        this.engineProvider = engineProvider;
    }

    public static com.galvirio.app.SelbenexServiceModule_ProvideLoginServiceFactory create(javax.inject.Provider<m.a.a.e.b> engine) {
        return new SelbenexServiceModule_ProvideLoginServiceFactory(engine);
    }

    public static com.selbenex.service.microsoft.LoginService provideLoginService(m.a.a.e.b engine) {
        // A null result from the module is turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(SelbenexServiceModule.INSTANCE.provideLoginService(engine), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoginService get() {
        return provideLoginService(engineProvider.get());
    }
}
