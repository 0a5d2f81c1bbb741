/*
 * Singleton module that builds the share-room view model from a set of side effects, and builds
 * the URI-sharing side effect from a meeting room repository. The generated factories reach these
 * methods through INSTANCE.
 */
package com.galvirio.shareroom.internal;

import com.galvirio.meetingroom.MeetingRoomRepository;
import com.galvirio.shareroom.ShareRoomSideEffect;
import com.galvirio.shareroom.ShareRoomViewModel;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ShareRoomViewModelImplModule {
    public static final ShareRoomViewModelImplModule INSTANCE;


    private ShareRoomViewModelImplModule() {
    }

    static {
        ShareRoomViewModelImplModule shareRoomViewModelImplModule = new ShareRoomViewModelImplModule();
        INSTANCE = shareRoomViewModelImplModule;
    }

    @Private
    public final ShareRoomViewModel provideShareRoomViewModel(Set<ShareRoomSideEffect> set) {
        // Rejects a null set up front; an empty set still passes and yields a view model with no
        // side effects.
        Intrinsics.checkParameterIsNotNull(set, "sideEffects");
        return new ShareRoomViewModel(set);
    }

    public final ShareRoomSideEffect provideShareUriRoomSideEffect(MeetingRoomRepository meetingRoomRepository) {
        Intrinsics.checkParameterIsNotNull(meetingRoomRepository, "repository");
        return new ShareUriRoomSideEffect(meetingRoomRepository);
    }
}
