/*
 * Builds, on first demand, the KotlinxSerializer that SleipnirConfig.client() returns, wrapping
 * SleipnirConfig's shared Json; one stateless instance serves as that lazy initializer.
 */
package com.selbenex.service.sleipnir.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClientInitializer extends Lambda implements Function0 {
    public static final ClientInitializer INSTANCE = new ClientInitializer();

    public final io.ktor.client.features.json.serializer.KotlinxSerializer invoke() {
        return new io.ktor.client.features.json.serializer.KotlinxSerializer(SleipnirConfig.json());
    }

    ClientInitializer() {
        super(0);
    }
}
