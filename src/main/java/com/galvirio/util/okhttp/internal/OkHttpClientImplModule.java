/*
 * Builds the parts of the HTTP client: a logging interceptor, a dispatcher with request limits,
 * and the client that joins them. The generated factories call these methods on the single
 * INSTANCE, so the dispatcher and the interceptor are made first and then passed into
 * provideOkHttpClient.
 */
package com.galvirio.util.okhttp.internal;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientImplModule {
    public static final OkHttpClientImplModule INSTANCE = new OkHttpClientImplModule();

    private OkHttpClientImplModule() {}

    public final HttpLoggingInterceptor provideHttpLoggingInterceptor(
        HttpLoggingInterceptor.Logger logger,
        HttpLoggingInterceptor.Level level,
        boolean developer) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(level, "level");
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(logger);
        interceptor.setLevel(level);
        // Outside developer builds the Authorization header is not written to the log.
        if (!developer) {
            interceptor.redactHeader("Authorization");
        }
        return interceptor;
    }

    public final Dispatcher provideDispatcher() {
        Dispatcher dispatcher = new Dispatcher();
        // OkHttp runs at most 64 calls at once across all hosts; further asynchronous calls wait
        // in the dispatcher queue until one finishes.
        dispatcher.setMaxRequests(64);
        // Up to 48 of those 64 slots may go to one host, so a single busy host still leaves 16 for
        // others.
        dispatcher.setMaxRequestsPerHost(48);
        return dispatcher;
    }

    @Private
    public final OkHttpClient provideOkHttpClient(
        Dispatcher dispatcher,
        HttpLoggingInterceptor httpLoggingInterceptor) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(httpLoggingInterceptor, "httpLoggingInterceptor");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.dispatcher(dispatcher);
        builder.addInterceptor(httpLoggingInterceptor);
        return builder.build();
    }

}
