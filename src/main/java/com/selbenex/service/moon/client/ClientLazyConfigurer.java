/*
 * Configures ktor's JSON feature for each client from ClientFactory.create by handing it the one
 * shared KotlinxSerializer; a single stateless instance serves all clients.
 */
package com.selbenex.service.moon.client;

import io.ktor.client.features.json.JsonFeature;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClientLazyConfigurer extends Lambda implements Function1 {
    public static final ClientLazyConfigurer INSTANCE = new ClientLazyConfigurer();

    public final void configure(JsonFeature.Config builder) {
        Intrinsics.checkNotNullParameter(builder, "$receiver");
        // Reads the lazy value on every call, but that value is built only once, so all clients
        // share one serializer.
        builder.setSerializer(ClientFactory.client());
    }

    ClientLazyConfigurer() {
        super(1);
    }

    public Object invoke(Object receiver) {
        this.configure((JsonFeature.Config)receiver);
        return Unit.INSTANCE;
    }
}
