package com.galvirio.app;

import app.auth.AuthorizationAuthenticator;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

final class MoonAuthorizationAuthenticator implements Authenticator {
  private final AuthorizationAuthenticator authenticator;

  public MoonAuthorizationAuthenticator(AuthorizationAuthenticator authenticator) {
    Intrinsics.checkParameterIsNotNull(authenticator, "authenticator");
    this.authenticator = authenticator;
  }

  @Override
  public Request authenticate(Route route, Response response) throws IOException {
    Intrinsics.checkParameterIsNotNull(response, "response");
    // Only requests flagged by isMoonRequest are handed to the wrapped authenticator; returning null for
    // all others tells OkHttp not to retry them.
    return SelbenexServiceModuleKt.isMoonRequest(response.request()) ? authenticator.authenticate(route, response) : null;
  }
}
