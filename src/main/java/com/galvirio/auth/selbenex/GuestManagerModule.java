/*
 * Singleton that builds a GuestManager from a GuestRepository and an AuthService, rejecting null
 * for either argument.
 */
package com.galvirio.auth.selbenex;

import com.galvirio.auth.selbenex.internal.GuestRepository;
import com.selbenex.service.auth.AuthService;

import kotlin.jvm.internal.Intrinsics;

public final class GuestManagerModule {
    public static final GuestManagerModule INSTANCE;

    private GuestManagerModule() {
    }

    /**
     * Throws if either argument is null; otherwise returns a new GuestManager on every call.
     */
    public final GuestManager provide$selbenex_release(final GuestRepository repository,
                                                    final AuthService service) {
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        Intrinsics.checkParameterIsNotNull(service, "service");
        return new GuestManager(repository, service);
    }

    static {
        // The static initializer creates the one INSTANCE used by the provide factory.
        INSTANCE = new GuestManagerModule();
    }
}
