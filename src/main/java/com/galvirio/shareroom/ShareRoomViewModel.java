/*
 * Holds the share-room redux store and connects it to its callers. State goes out through two
 * flows derived from the store's state flow. shareRoom sends a ShareRoom action into the store,
 * which passes it to the reducer and the side effects given to the constructor.
 */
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
      // from the state built by InitialShareRoomState.
      this.store = ReduxStoreKt.reduxStore(ViewModelKt.getViewModelScope(this), InitialShareRoomState.INSTANCE, ShareRoomReducer.INSTANCE, sideEffects);
   }

   /**
    * Each call returns a new MeetingRoomFlow wrapper over the one store state flow, and
    * getShareRoomError below does likewise with ShareRoomErrorFlow.
    */
   public final Flow<MeetingRoom> getMeetingRoom() {
      Flow<ShareRoomState> state = this.store.getState();
      return new MeetingRoomFlow(state);
   }

   public final Flow<ShareRoomError> getShareRoomError() {
      Flow<ShareRoomState> state = this.store.getState();
      return new ShareRoomErrorFlow(state);
   }

   public final void shareRoom(String uri) {
      this.store.dispatch(new ShareRoomAction.ShareRoom(uri));
   }
}
