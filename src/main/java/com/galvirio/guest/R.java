package com.galvirio.guest;

public final class R {
    private R() {}
}
