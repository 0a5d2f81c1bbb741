package com.galvirio.util.coroutines;

public final class R {
    private R() {
    }
}
