package com.galvirio.recentdetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InitialRecentDetailState extends Lambda<RecentDetailState> implements Function0<RecentDetailState> {
    /**
     * The uri is captured at construction, so every invoke builds a state for that same uri.
     */
    final String $uri;

    InitialRecentDetailState(String str) {
        super(0);
        this.$uri = str;
    }

    /**
     * Only the uri is set; the two null arguments stand for their default values.
     */
    public final RecentDetailState invoke() {
        return new RecentDetailState(this.$uri, null, null);
    }
}
