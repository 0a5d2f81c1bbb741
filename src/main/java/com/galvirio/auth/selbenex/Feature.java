/*
 * Lists four named features, each paired with a fixed string that getValue returns.
 */
package com.galvirio.auth.selbenex;

public enum Feature {
    INVITE("invite"),
    CREATE_ROOM("createRoom"),
    CREATE_ROOM_UNLIMITED("createRoomUnlimited"),
    MEETING_ROOM_MODE("meetingRoomMode");

    /**
     * The string paired with the constant; it differs from name(), for example CREATE_ROOM maps to
     * createRoom.
     */
    private final String value;

    Feature(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
