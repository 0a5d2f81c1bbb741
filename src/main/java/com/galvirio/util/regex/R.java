package com.galvirio.util.regex;

public final class R {
    private R() {}
}
