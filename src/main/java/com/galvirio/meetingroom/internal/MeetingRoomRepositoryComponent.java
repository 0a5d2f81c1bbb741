/*
 * Component whose nested Factory.create yields an instance that exposes the @Private-tagged
 * repository.
 */
package com.galvirio.meetingroom.internal;

import com.galvirio.meetingroom.MeetingRoomRepository;

public interface MeetingRoomRepositoryComponent {
    @Private
    MeetingRoomRepository getRepository();

    interface Factory {
        MeetingRoomRepositoryComponent create();
    }
}
