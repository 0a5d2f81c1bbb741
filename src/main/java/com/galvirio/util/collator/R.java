package com.galvirio.util.collator;

public final class R {
    private R() {
    }
}
