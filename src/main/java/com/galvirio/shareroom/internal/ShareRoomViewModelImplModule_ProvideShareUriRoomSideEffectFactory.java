/*
 * Dagger factory that yields the URI-sharing room side effect. get reads a repository from the
 * stored provider, passes it to the module singleton, and then null-checks the result.
 */
package com.galvirio.shareroom.internal;

import com.galvirio.meetingroom.MeetingRoomRepository;
import com.galvirio.shareroom.ShareRoomSideEffect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareRoomViewModelImplModule_ProvideShareUriRoomSideEffectFactory
        implements Factory<ShareRoomSideEffect> {
    private final Provider<MeetingRoomRepository> repositoryProvider;

    public ShareRoomViewModelImplModule_ProvideShareUriRoomSideEffectFactory(
            Provider<MeetingRoomRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static ShareRoomViewModelImplModule_ProvideShareUriRoomSideEffectFactory create(
            Provider<MeetingRoomRepository> provider) {
        return new ShareRoomViewModelImplModule_ProvideShareUriRoomSideEffectFactory(provider);
    }

    @Override
    public ShareRoomSideEffect get() {
        // Each call asks the provider for a repository and builds a fresh side effect around it.
        return provideShareUriRoomSideEffect(this.repositoryProvider.get());
    }

    public static ShareRoomSideEffect provideShareUriRoomSideEffect(
            MeetingRoomRepository meetingRoomRepository) {
        // The cast narrows the checked value back to the side-effect type; a null result fails
        // with the given message.
        return (ShareRoomSideEffect)
                Preconditions.checkNotNull(
                        ShareRoomViewModelImplModule.INSTANCE.provideShareUriRoomSideEffect(
                                meetingRoomRepository),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
