package com.selbenex.service.moon.client;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClientInitializer extends Lambda implements Function0 {
    public static final ClientInitializer INSTANCE = new ClientInitializer();

    public final m.a.a.f.z.e.a invoke() {
        // Reads ClientFactory.json(), so the first use of client() also builds the Json.
        return new m.a.a.f.z.e.a(ClientFactory.json());
    }

    ClientInitializer() {
        super(0);
    }
}
