package com.galvirio.recentdetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RecentDetailViewModel$store$1 extends Lambda implements Function0<RecentDetailState> {
    final String $uri;

    RecentDetailViewModel$store$1(String str) {
        super(0);
        this.$uri = str;
    }

    /**
     * Only the uri is set; the value 6 is the default mask and the two null arguments take their
     * default values.
     */
    public final RecentDetailState invoke() {
        return new RecentDetailState(this.$uri, null, null, 6, null);
    }
}
