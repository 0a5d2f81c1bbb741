/*
 * Creates DeleteRefreshTokenWork objects for a caller-given host, fetching the AuthService from
 * its provider on each create call.
 */
package com.galvirio.auth.selbenex;

import com.selbenex.service.auth.AuthService;

import javax.inject.Provider;

public final class DeleteRefreshTokenWork_AssistedFactory implements DeleteRefreshTokenWork.Factory {
    private final Provider<AuthService> service;

    public DeleteRefreshTokenWork_AssistedFactory(Provider<AuthService> service) {
        this.service = service;
    }

    @Override
    public DeleteRefreshTokenWork create(String host) {
        return new DeleteRefreshTokenWork(service.get(), host);
    }
}
