package com.galvirio.util.option;

public final class R {
    private R() {}
}
