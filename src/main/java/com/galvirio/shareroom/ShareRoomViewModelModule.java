/*
 * Provides ShareRoomViewModel under a ViewModelKey of its class, through a single shared object
 * whose constructor is private.
 */
package com.galvirio.shareroom;

import androidx.lifecycle.ViewModel;

import com.galvirio.shareroom.internal.ShareRoomViewModelComponent;
import com.galvirio.util.viewmodel.ViewModelKey;

public final class ShareRoomViewModelModule {
   public static final ShareRoomViewModelModule INSTANCE = new ShareRoomViewModelModule();

   private ShareRoomViewModelModule() {
   }

   @ViewModelKey(
      ShareRoomViewModel.class
   )
   public final ViewModel provide$share_room_release(ShareRoomViewModelComponent.Factory factory) {
      // Every call creates a new component from the factory and returns that component's model.
      ShareRoomViewModelComponent component = factory.create();
      return component.getModel();
   }
}
