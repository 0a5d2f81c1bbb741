package com.selbenex.service.moon.client;

import m.a.a.f.z.b;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton configurer passed to the plugin installer in ClientFactory.create.
 */
final class ClientLazyConfigurer extends Lambda implements Function1 {
    public static final ClientLazyConfigurer INSTANCE = new ClientLazyConfigurer();

    public final void configure(b.a builder) {
        Intrinsics.c(builder, "$receiver");
        // Triggers the shared lazy client on first configuration; later clients receive the same
        // instance.
        builder.c(ClientFactory.client());
    }

    ClientLazyConfigurer() {
        super(1);
    }

    public Object invoke(Object receiver) {
        this.configure((b.a)receiver);
        return Unit.INSTANCE;
    }
}
