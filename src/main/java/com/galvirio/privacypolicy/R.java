package com.galvirio.privacypolicy;

public final class R {
    private R() {
    }
}
