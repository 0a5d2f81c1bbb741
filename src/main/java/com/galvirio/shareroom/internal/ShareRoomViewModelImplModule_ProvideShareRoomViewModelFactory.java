/*
 * Dagger factory that yields a share-room view model. get pulls the current side-effect set from
 * the stored provider and hands it to the module singleton, and the result is null-checked before
 * it is returned.
 */
package com.galvirio.shareroom.internal;

import com.galvirio.shareroom.ShareRoomSideEffect;
import com.galvirio.shareroom.ShareRoomViewModel;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareRoomViewModelImplModule_ProvideShareRoomViewModelFactory
        implements Factory<ShareRoomViewModel> {
    private final Provider<Set<ShareRoomSideEffect>> sideEffectsProvider;

    public ShareRoomViewModelImplModule_ProvideShareRoomViewModelFactory(
            Provider<Set<ShareRoomSideEffect>> provider) {
        this.sideEffectsProvider = provider;
    }

    public static ShareRoomViewModelImplModule_ProvideShareRoomViewModelFactory create(
            Provider<Set<ShareRoomSideEffect>> provider) {
        return new ShareRoomViewModelImplModule_ProvideShareRoomViewModelFactory(provider);
    }

    @Override
    public ShareRoomViewModel get() {
        // The set is fetched on every call, and the module constructs a view model each time, so
        // each get builds a new view model from whatever set the provider returns at that moment.
        return provideShareRoomViewModel(this.sideEffectsProvider.get());
    }

    public static ShareRoomViewModel provideShareRoomViewModel(
            Set<ShareRoomSideEffect> set) {
        // A null from the module would raise an error with this message instead of flowing on into
        // injection.
        return (ShareRoomViewModel)
                Preconditions.checkNotNull(
                        ShareRoomViewModelImplModule.INSTANCE.provideShareRoomViewModel(set),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
