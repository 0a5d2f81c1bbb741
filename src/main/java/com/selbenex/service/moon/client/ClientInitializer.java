/*
 * Creates the KotlinxSerializer held by ClientFactory's clientLazy around ClientFactory.json(), so
 * it runs once and forces the Json to be built first.
 */
package com.selbenex.service.moon.client;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClientInitializer extends Lambda implements Function0 {
    public static final ClientInitializer INSTANCE = new ClientInitializer();

    public final io.ktor.client.features.json.serializer.KotlinxSerializer invoke() {
        return new io.ktor.client.features.json.serializer.KotlinxSerializer(ClientFactory.json());
    }

    ClientInitializer() {
        super(0);
    }
}
