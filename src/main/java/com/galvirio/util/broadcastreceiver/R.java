package com.galvirio.util.broadcastreceiver;

public final class R {
    private R() {
    }
}
