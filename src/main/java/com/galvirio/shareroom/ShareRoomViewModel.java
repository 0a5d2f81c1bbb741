package com.galvirio.shareroom;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.redux.ReduxStoreKt;
import app.redux.Store;

import com.galvirio.meetingroom.MeetingRoom;

import kotlinx.coroutines.flow.Flow;

public final class ShareRoomViewModel extends ViewModel {
   private final Store<ShareRoomState, ShareRoomAction> store;

   public ShareRoomViewModel(Iterable<? extends ShareRoomSideEffect> sideEffects) {
      super();
      // The store lives in viewModelScope, so it stops when the view model is cleared. It starts
      // from the state built by ShareRoomViewModel$store$1.
      this.store = ReduxStoreKt.reduxStore(ViewModelKt.getViewModelScope(this), ShareRoomViewModel$store$1.INSTANCE, ShareRoomReducer.INSTANCE, sideEffects);
   }

   public final Flow<MeetingRoom> getMeetingRoom() {
      Flow<ShareRoomState> state = this.store.getState();
      // Emits each meeting-room event only once, and only when it has content.
      return new ShareRoomViewModel$meetingRoom$$inlined$mapNotNull$1(state);
   }

   public final Flow<ShareRoomError> getShareRoomError() {
      Flow<ShareRoomState> state = this.store.getState();
      return new ShareRoomViewModel$shareRoomError$$inlined$mapNotNull$1(state);
   }

   public final void shareRoom(String uri) {
      // Sharing only dispatches an action. Results arrive through the two flows.
      this.store.dispatch(new ShareRoomAction.ShareRoom(uri));
   }
}
