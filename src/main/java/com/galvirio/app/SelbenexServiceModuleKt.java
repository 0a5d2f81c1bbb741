/*
 * Reports whether a request's URL host exactly equals one fixed host string.
 */
package com.galvirio.app;

import okhttp3.Request;

public final class SelbenexServiceModuleKt {
    static final boolean isMoonRequest(Request request) {
        return "service-host.example".equals(request.url().host());
    }
}
