package com.galvirio.util.sharedpreferences;

public final class R {
    private R() {}
}
