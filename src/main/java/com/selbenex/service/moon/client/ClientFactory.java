package com.selbenex.service.moon.client;

import com.selbenex.service.moon.BaseMeetingConfig;

import kotlinx.serialization.json.Json;

import m.a.a.e.b;
import m.a.a.f.c;
import m.a.a.g.e;
import m.a.b.j0;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClientFactory {

    private static final Lazy jsonLazy = LazyKt.lazy(JsonInitializer.INSTANCE);
    private static final Lazy clientLazy = LazyKt.lazy(ClientInitializer.INSTANCE);

    public static final m.a.a.a create(final b engine, final BaseMeetingConfig config) {
        Intrinsics.c(engine, "engine");
        Intrinsics.c(config, "config");

        // Installs, in order: default request URL, the plugin fed by the shared client, the
        // provider-based plugin, and the user-agent feature.
        return m.a.a.c.a(engine, new Function1() {

            public final void configure(m.a.a.b<?> $receiver) {
                Intrinsics.c($receiver, "$receiver");
                c.a($receiver, new Function1() {
                    public final void configure(e $receiver) {
                        Intrinsics.c($receiver, "$receiver");
                        // Sets the default URL protocol before the host so every request uses the
                        // same scheme.
                        $receiver.g().t(j0.i.d());
                        // Host is chosen once per client from the dev flag; changing the flag
                        // later has no effect on an existing client.
                        $receiver.g().q(host(config.isEnabled()));
                    }

                    public Object invoke(Object receiver) {
                        this.configure((e)receiver);
                        return Unit.INSTANCE;
                    }
                });
                // Uses the single lazily built shared instance, so all clients created here reuse
                // it.
                m.a.a.f.z.c.a($receiver, ClientLazyConfigurer.INSTANCE);
                k.g.d.a.b.a($receiver, new Function1() {
                    public final void configure(k.g.d.a.a $receiver) {
                        Intrinsics.c($receiver, "$receiver");
                        // The provider may be null when the default-argument constructor dropped
                        // it.
                        $receiver.c(config.getProvider());
                    }

                    public Object invoke(Object receiver) {
                        this.configure((k.g.d.a.a)receiver);
                        return Unit.INSTANCE;
                    }
                });
                $receiver.f(m.a.a.f.y.c, new Function1() {
                    public final void configure(m.a.a.f.y.a $receiver) {
                        Intrinsics.c($receiver, "$receiver");
                        // Already checked non-blank in BaseMeetingConfig.
                        $receiver.b(config.getUserAgent());
                    }

                    public Object invoke(Object receiver) {
                        this.configure((m.a.a.f.y.a)receiver);
                        return Unit.INSTANCE;
                    }
                });
            }

            public Object invoke(Object receiver) {
                this.configure((m.a.a.b<?>)receiver);
                return Unit.INSTANCE;
            }
        });
    }

    public static final Json json()  {
        return (Json)jsonLazy.getValue();
    }

    public static final m.a.a.f.z.e.a client()  {
        return (m.a.a.f.z.e.a)clientLazy.getValue();
    }

    // Chooses the development or the production API host.
    public  static final String host(boolean isDev)  {
    // true selects the development host, false the production host.
    return isDev ? "api-dev.meetings.example" : "api.meetings.example";
}
}
