/*
 * Adapts ShareRoomViewModelModule's provide method to Dagger's Factory interface. Each get()
 * fetches a ShareRoomViewModelComponent.Factory from the stored provider and passes it through the
 * static provide$share_room_release.
 */
package com.galvirio.shareroom;

import androidx.lifecycle.ViewModel;

import com.galvirio.shareroom.internal.ShareRoomViewModelComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareRoomViewModelModule_Provide$share_room_releaseFactory implements Factory<ViewModel> {
  private final Provider<ShareRoomViewModelComponent.Factory> factoryProvider;

  public ShareRoomViewModelModule_Provide$share_room_releaseFactory(
      Provider<ShareRoomViewModelComponent.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModel get() {
    return provide$share_room_release(factoryProvider.get());
  }

  public static ShareRoomViewModelModule_Provide$share_room_releaseFactory create(
      Provider<ShareRoomViewModelComponent.Factory> factoryProvider) {
    return new ShareRoomViewModelModule_Provide$share_room_releaseFactory(factoryProvider);
  }

  /**
   * Delegates to the module's single INSTANCE. Preconditions.checkNotNull turns a null result into
   * a NullPointerException carrying the given message, so callers never receive a null ViewModel.
   */
  public static ViewModel provide$share_room_release(ShareRoomViewModelComponent.Factory factory) {
    return Preconditions.checkNotNull(ShareRoomViewModelModule.INSTANCE.provide$share_room_release(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
