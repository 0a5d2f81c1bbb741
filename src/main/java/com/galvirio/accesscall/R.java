package com.galvirio.accesscall;

public final class R {
    private R() {
    }
}
