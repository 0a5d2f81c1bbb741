package com.selbenex.service.sleipnir.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer that wraps this package's shared Json.
 */
final class ClientInitializer extends Lambda implements Function0 {
    public static final ClientInitializer INSTANCE = new ClientInitializer();

    public final m.a.a.f.z.e.a invoke() {
        // Reads the shared Json, so building the client also forces the Json lazy value.
        return new m.a.a.f.z.e.a(SleipnirConfig.json());
    }

    ClientInitializer() {
        super(0);
    }
}
