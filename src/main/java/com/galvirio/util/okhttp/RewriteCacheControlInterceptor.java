/*
 * OkHttp interceptor that lets the request through the rest of the chain and then edits the
 * response. It adds a Cache-Control max-age header to GET responses that lack one, and leaves
 * every other response as returned.
 */
package com.galvirio.util.okhttp;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class RewriteCacheControlInterceptor implements Interceptor {
  /**
   * Read together with timeUnit.
   */
  private final int maxAge;

  private final TimeUnit timeUnit;

  public RewriteCacheControlInterceptor(int maxAge, TimeUnit timeUnit) {
    Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
    this.maxAge = maxAge;
    this.timeUnit = timeUnit;
  }

  @Override public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(chain, "chain");
    Request request = chain.request();
    // The request is always sent unchanged. Only the response is rewritten.
    Response response = chain.proceed(request);
    // Only GET responses that carry no Cache-Control header of their own are rewritten.
    if (!Intrinsics.areEqual(request.method(), "GET")) {
      return response;
    }
    if (response.header("Cache-Control") != null) {
      return response;
    }
    Response.Builder responseBuilder = response.newBuilder();
    CacheControl.Builder cacheControlBuilder = new CacheControl.Builder();
    // Example: maxAge 60 with SECONDS becomes the header value "max-age=60". A negative maxAge
    // makes this builder throw IllegalArgumentException here, per request, not in the constructor.
    cacheControlBuilder.maxAge(maxAge, timeUnit);
    responseBuilder.header("Cache-Control", String.valueOf(cacheControlBuilder.build()));
    return responseBuilder.build();
  }
}
