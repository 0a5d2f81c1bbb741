/*
 * Holds two process-wide lazy values for this package: a Json that ignores unknown keys and a ktor
 * KotlinxSerializer built around that Json.
 */
package com.selbenex.service.sleipnir.config;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.json.Json;

public final class SleipnirConfig {

    /**
     * Built on the first json() or client() call, because the serializer's initializer reads
     * json(); later calls return the same objects.
     */
    private static final Lazy jsonLazy = LazyKt.lazy(JsonInitializer.INSTANCE);
    private static final Lazy clientLazy = LazyKt.lazy(ClientInitializer.INSTANCE);

    public static final Json json()  {
        return (Json)jsonLazy.getValue();
    }

    public static final io.ktor.client.features.json.serializer.KotlinxSerializer client()  {
        return (io.ktor.client.features.json.serializer.KotlinxSerializer)clientLazy.getValue();
    }
}
