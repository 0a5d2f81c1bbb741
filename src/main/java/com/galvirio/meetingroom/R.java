package com.galvirio.meetingroom;

public final class R {
    private R() {
    }
}
