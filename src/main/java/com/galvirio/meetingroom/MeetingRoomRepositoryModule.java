/*
 * Singleton provider of a MeetingRoomRepository. It creates a MeetingRoomRepositoryComponent from
 * the given factory and returns that component's repository.
 */
package com.galvirio.meetingroom;

import com.galvirio.meetingroom.internal.MeetingRoomRepositoryComponent;

import kotlin.jvm.internal.Intrinsics;

public final class MeetingRoomRepositoryModule {
    public static final MeetingRoomRepositoryModule INSTANCE;

    public final MeetingRoomRepository provide$meeting_room_release(
            MeetingRoomRepositoryComponent.Factory factory) {
        Intrinsics.checkParameterIsNotNull(factory, "factory");
        // Each call creates a new component before reading its repository.
        return factory.create().getRepository();
    }

    private MeetingRoomRepositoryModule() {
    }

    static {
        INSTANCE = new MeetingRoomRepositoryModule();
    }
}
