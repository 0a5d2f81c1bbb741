/*
 * Wraps an AuthorizationInterceptor as an OkHttp Interceptor, so that the authorization logic is
 * applied per request based on SelbenexServiceModuleKt.isMoonRequest.
 */
package com.galvirio.app;

import app.auth.AuthorizationInterceptor;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;

final class MoonAuthorizationInterceptor implements Interceptor {
  private final AuthorizationInterceptor interceptor;

  public MoonAuthorizationInterceptor(AuthorizationInterceptor interceptor) {
    Intrinsics.checkParameterIsNotNull(interceptor, "interceptor");
    this.interceptor = interceptor;
  }

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    // A null chain fails here, before the request is inspected.
    Intrinsics.checkParameterIsNotNull(chain, "chain");
    // Requests without the isMoonRequest flag bypass the wrapped interceptor and go straight down the
    // chain unchanged.
    return SelbenexServiceModuleKt.isMoonRequest(chain.request()) ? interceptor.intercept(chain) : chain.proceed(chain.request());
  }
}
