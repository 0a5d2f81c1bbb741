/*
 * Maps the compound, local and remote repositories to MeetingRoomRepository. Only the compound
 * mapping carries @Private, which sets it apart from the other two.
 */
package com.galvirio.meetingroom.internal;

import com.galvirio.meetingroom.MeetingRoomRepository;

public interface MeetingRoomRepositoryImplModule {
    @Private
    MeetingRoomRepository bindCompoundMeetingRoomRepository(CompoundMeetingRoomRepository repo);

    MeetingRoomRepository bindLocalMeetingRoomRepository(LocalMeetingRoomRepository repo);

    MeetingRoomRepository bindRemoteMeetingRoomRepository(RemoteMeetingRoomRepository repo);
}
