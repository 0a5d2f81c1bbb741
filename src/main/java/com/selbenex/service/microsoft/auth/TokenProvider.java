/*
 * Holds two process-wide lazy values: a Json that ignores unknown keys and a ktor
 * KotlinxSerializer built around that Json.
 */
package com.selbenex.service.microsoft.auth;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.json.Json;

public final class TokenProvider {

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
