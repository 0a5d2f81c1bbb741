/*
 * Builds a NetworkRequest by letting a block configure a fresh NetworkRequest.Builder and then
 * building it. The builder helper is private, so code outside this class reaches it only through
 * the public access$ method.
 */
package com.galvirio.util.connectivity;

import android.net.NetworkRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionStatusProviderKt {
    private static final NetworkRequest NetworkRequest(Function1<? super NetworkRequest.Builder, Unit> block) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        block.invoke(builder);
        NetworkRequest build = builder.build();
        Intrinsics.checkExpressionValueIsNotNull(build, "NetworkRequest.Builder().apply(block).build()");
        return build;
    }

    /**
     * Forwards the block unchanged, so its result is exactly what the private builder helper
     * returns.
     */
    public static final NetworkRequest access$NetworkRequest(Function1<? super NetworkRequest.Builder, Unit> block) {
        return NetworkRequest(block);
    }
}
