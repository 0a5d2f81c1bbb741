/*
 * Builds the app's Picasso image loader from an Application and a shared OkHttpClient. Picasso
 * gets its own disk cache but keeps the client's other settings.
 */
package com.galvirio.app;

import android.app.Application;

import com.galvirio.util.okhttp.UtilKt;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

public final class PicassoModule {
    public static final PicassoModule INSTANCE = new PicassoModule();

    private static final String CACHE_NAME = "picasso-cache";
    /**
     * 5 * 1024 * 1024 = 5,242,880, the size handed to the cache helper.
     */
    private static final long CACHE_SIZE = 5 * 1024 * 1024L;

    private PicassoModule() {
    }

    public final Picasso provide(Application application, OkHttpClient client) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(client, "client");
        return new Picasso.Builder(application)
                .indicatorsEnabled(false)
                .loggingEnabled(false)
                .downloader(new OkHttp3Downloader(client.newBuilder()
                        .cache(UtilKt.Cache(application, CACHE_NAME, CACHE_SIZE))
                        .build()))
                .build();
    }
}
