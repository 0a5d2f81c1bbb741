/*
 * Builds ktor HttpClients for the meeting API and holds the JSON objects they share. Each client
 * from create sends requests over HTTPS to a host chosen by the config's dev flag. It also
 * installs JSON handling whose serializer is the lazily built client() value, attaches the
 * config's authorization provider and sets the config's user agent. The serializer's initializer
 * reads json(), so the first client() call also builds the Json.
 */
package com.selbenex.service.moon.client;

import com.selbenex.service.moon.BaseMeetingConfig;

import kotlinx.serialization.json.Json;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.features.DefaultRequestKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.URLProtocol;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClientFactory {

    /**
     * Uses Kotlin's default synchronized lazy mode, so every client from create shares one Json
     * and one KotlinxSerializer, each built on first use.
     */
    private static final Lazy jsonLazy = LazyKt.lazy(JsonInitializer.INSTANCE);
    private static final Lazy clientLazy = LazyKt.lazy(ClientInitializer.INSTANCE);

    /**
     * Returns a new client on every call; the caller is responsible for closing it, as
     * MeetingService does.
     */
    public static final io.ktor.client.HttpClient create(final HttpClientEngine engine, final BaseMeetingConfig config) {
        Intrinsics.checkNotNullParameter(engine, "engine");
        Intrinsics.checkNotNullParameter(config, "config");

        return io.ktor.client.HttpClientKt.HttpClient(engine, new Function1() {

            public final void configure(io.ktor.client.HttpClientConfig<?> $receiver) {
                Intrinsics.checkNotNullParameter($receiver, "$receiver");
                DefaultRequestKt.defaultRequest($receiver, new Function1() {
                    public final void configure(HttpRequestBuilder $receiver) {
                        Intrinsics.checkNotNullParameter($receiver, "$receiver");
                        // Sets HTTPS as the default scheme for requests made through this client.
                        $receiver.getUrl().setProtocol(URLProtocol.Companion.getHTTPS());
                        // Example: a config with isDev true gives host api-dev.meetings.example,
                        // and false gives api.meetings.example.
                        $receiver.getUrl().setHost(host(config.isEnabled()));
                    }

                    public Object invoke(Object receiver) {
                        this.configure((HttpRequestBuilder)receiver);
                        return Unit.INSTANCE;
                    }
                });
                // ClientLazyConfigurer plugs in the shared serializer, which reads clientLazy and
                // through it jsonLazy when the JSON feature is configured.
                io.ktor.client.features.json.JsonFeatureKt.Json($receiver, ClientLazyConfigurer.INSTANCE);
                app.auth.AuthKt.auth($receiver, new Function1() {
                    public final void configure(app.auth.Auth $receiver) {
                        Intrinsics.checkNotNullParameter($receiver, "$receiver");
                        // The provider can be null for configs built through the base type's
                        // default-argument constructor; MeetingConfig never passes null.
                        $receiver.setProvider(config.getProvider());
                    }

                    public Object invoke(Object receiver) {
                        this.configure((app.auth.Auth)receiver);
                        return Unit.INSTANCE;
                    }
                });
                $receiver.install(io.ktor.client.features.UserAgent.Feature, new Function1() {
                    public final void configure(io.ktor.client.features.UserAgent.Config $receiver) {
                        Intrinsics.checkNotNullParameter($receiver, "$receiver");
                        // The agent is never blank, because BaseMeetingConfig already checked it.
                        $receiver.setAgent(config.getUserAgent());
                    }

                    public Object invoke(Object receiver) {
                        this.configure((io.ktor.client.features.UserAgent.Config)receiver);
                        return Unit.INSTANCE;
                    }
                });
            }

            public Object invoke(Object receiver) {
                this.configure((io.ktor.client.HttpClientConfig<?>)receiver);
                return Unit.INSTANCE;
            }
        });
    }

    public static final Json json()  {
        return (Json)jsonLazy.getValue();
    }

    public static final io.ktor.client.features.json.serializer.KotlinxSerializer client()  {
        return (io.ktor.client.features.json.serializer.KotlinxSerializer)clientLazy.getValue();
    }

    // Chooses the development or the production API host.
    public  static final String host(boolean isDev)  {
    return isDev ? "api-dev.meetings.example" : "api.meetings.example";
}
}
