package com.galvirio.util.time;

public final class R {
    private R() {}
}
