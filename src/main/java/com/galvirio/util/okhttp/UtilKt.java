/*
 * Builder-style helpers for OkHttp types. Each one gives a block a new or copied builder, then
 * returns what the builder builds. Cache also makes sure its directory exists under the app's
 * cache dir before wrapping it.
 */
package com.galvirio.util.okhttp;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public final class UtilKt {
  public static final Cache Cache(Context context, String name,
      long maxSize) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(name, "name");
    // name is a path relative to the app cache dir. For example, "http" gives cacheDir/http.
    File file = new File(context.getCacheDir(), name);
    if (!file.exists()) {
      // mkdirs also creates missing parents, so a nested name such as "a/b" works.
      file.mkdirs();
    }
    // okhttp3.Cache reads maxSize as a byte count.
    return new Cache(file, maxSize);
  }

  public static final CacheControl CacheControl(Function1<? super CacheControl.Builder, Unit> block) {
    Intrinsics.checkNotNullParameter(block, "block");
    CacheControl.Builder builder = new CacheControl.Builder();
    // The block runs before build(), so every setting it makes ends up in the result.
    block.invoke(builder);
    return builder.build();
  }

  public static final OkHttpClient OkHttpClient(
      Function1<? super OkHttpClient.Builder, Unit> block) {
    Intrinsics.checkNotNullParameter(block, "block");
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    block.invoke(builder);
    return builder.build();
  }

  public static final OkHttpClient OkHttpClient(OkHttpClient client,
      Function1<? super OkHttpClient.Builder, Unit> block) {
    Intrinsics.checkNotNullParameter(client, "client");
    Intrinsics.checkNotNullParameter(block, "block");
    // newBuilder copies the existing client's settings. The block changes only the copy, and the
    // given client stays as it was.
    OkHttpClient.Builder builder = client.newBuilder();
    block.invoke(builder);
    return builder.build();
  }

  public static final Response Response(Response response,
      Function1<? super Response.Builder, Unit> block) {
    Intrinsics.checkNotNullParameter(response, "response");
    Intrinsics.checkNotNullParameter(block, "block");
    // Response is immutable, so the block edits a copy and the original response is left
    // unchanged.
    Response.Builder builder = response.newBuilder();
    block.invoke(builder);
    return builder.build();
  }
}
