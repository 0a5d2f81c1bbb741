package com.galvirio.util.consumable;

public final class R {
    private R() {
    }
}
