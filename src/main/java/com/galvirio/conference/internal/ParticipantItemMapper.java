/*
 * Singleton function that turns a RoomService participant response into a ParticipantItem. Status
 * "connecting" yields Connecting with the id, uri and display name. Any other status yields
 * Connected, which also carries the mute flag and a waiting flag set when the status is
 * "waitingLocked".
 */
package com.galvirio.conference.internal;

import com.galvirio.conference.ParticipantItem;
import com.selbenex.service.moon.RoomService;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ParticipantItemMapper implements Function1<RoomService.ParticipantResponse, ParticipantItem> {
    public static final ParticipantItemMapper INSTANCE = new ParticipantItemMapper();

    private ParticipantItemMapper() {
    }

    @Override
    public ParticipantItem invoke(RoomService.ParticipantResponse participantResponse) {
        Intrinsics.checkParameterIsNotNull(participantResponse, "response");
        String d = participantResponse.getStatus();
        if (Intrinsics.areEqual(d, "connecting")) {
            return new ParticipantItem.Connecting(participantResponse.getId(), participantResponse.getUri(), participantResponse.getDisplayName());
        }
        // Example: status "waitingLocked" gives Connected with waiting true. A null or unknown
        // status gives Connected with waiting false, since areEqual accepts null.
        return new ParticipantItem.Connected(participantResponse.getId(), participantResponse.getUri(), participantResponse.getDisplayName(), participantResponse.getMuteAudio(), Intrinsics.areEqual(d, "waitingLocked"));
    }
}
