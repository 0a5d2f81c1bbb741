/*
 * Dagger module that maps each type's nested Factory interface to its generated _AssistedFactory
 * class, so code that asks the graph for, say, CleanUpWorker.Factory receives a
 * CleanUpWorker_AssistedFactory. Such a factory combines dependencies taken from the graph with
 * arguments supplied when its create method is called. The module declares eighteen such bindings
 * and holds no state.
 */
package com.galvirio.app;

import com.galvirio.audio.ConnectingRingtone;
import com.galvirio.audio.ConnectingRingtone_AssistedFactory;
import com.galvirio.auth.selbenex.CleanUpWorker;
import com.galvirio.auth.selbenex.CleanUpWorker_AssistedFactory;
import com.galvirio.auth.selbenex.DeleteDisposableRoomsWork;
import com.galvirio.auth.selbenex.DeleteDisposableRoomsWork_AssistedFactory;
import com.galvirio.auth.selbenex.DeleteDisposableRoomsWorker;
import com.galvirio.auth.selbenex.DeleteDisposableRoomsWorker_AssistedFactory;
import com.galvirio.auth.selbenex.DeleteRefreshTokenWork;
import com.galvirio.auth.selbenex.DeleteRefreshTokenWork_AssistedFactory;
import com.galvirio.auth.selbenex.DeleteRefreshTokenWorker;
import com.galvirio.auth.selbenex.DeleteRefreshTokenWorker_AssistedFactory;
import com.galvirio.auth.selbenex.UpdatePushTokenWorker;
import com.galvirio.auth.selbenex.UpdatePushTokenWorker_AssistedFactory;
import com.galvirio.brand.FetchBrandWorker;
import com.galvirio.brand.FetchBrandWorker_AssistedFactory;
import com.galvirio.contacts.ContactItemAdapter;
import com.galvirio.contacts.ContactItemAdapter_AssistedFactory;
import com.galvirio.contacts.FetchContactsWorker;
import com.galvirio.contacts.FetchContactsWorker_AssistedFactory;
import com.galvirio.inviteparticipants.ParticipantItemAdapter;
import com.galvirio.inviteparticipants.ParticipantItemAdapter_AssistedFactory;
import com.galvirio.meetingscrapper.FetchDisposableRoomsWorker;
import com.galvirio.meetingscrapper.FetchDisposableRoomsWorker_AssistedFactory;
import com.galvirio.personalroom.FetchPersonalRoomWork;
import com.galvirio.personalroom.FetchPersonalRoomWork_AssistedFactory;
import com.galvirio.personalroom.FetchPersonalRoomWorker;
import com.galvirio.personalroom.FetchPersonalRoomWorker_AssistedFactory;
import com.galvirio.recent.FetchRecentWorker;
import com.galvirio.recent.FetchRecentWorker_AssistedFactory;
import com.galvirio.recent.LocalRecentRecorder;
import com.galvirio.recent.LocalRecentRecorder_AssistedFactory;
import com.galvirio.roster.RosterArbiter;
import com.galvirio.roster.RosterArbiter_AssistedFactory;
import com.galvirio.search.SearchItemAdapter;
import com.galvirio.search.SearchItemAdapter_AssistedFactory;

/**
 * A generated module that binds all assisted factories in Dagger.
 */
public abstract class AssistedInject_ApplicationModule {
  /**
   * The private constructor keeps the class from being instantiated or subclassed from outside;
   * its abstract methods are binding declarations and never run.
   */
  private AssistedInject_ApplicationModule() {
  }

  /**
   * Method names spell out the bound type's package and class with underscores, which keeps them
   * distinct even where simple class names are close, as with the Work and Worker pairs below.
   */
  abstract CleanUpWorker.Factory bind_com_galvirio_auth_selbenex_CleanUpWorker(
      CleanUpWorker_AssistedFactory factory);

  /**
   * The parameter is the implementation and the return type the interface it is bound to; changing
   * either changes which object the graph hands out for that Factory.
   */
  abstract ConnectingRingtone.Factory bind_com_galvirio_audio_ConnectingRingtone(
      ConnectingRingtone_AssistedFactory factory);

  abstract RosterArbiter.Factory bind_com_galvirio_roster_RosterArbiter(
      RosterArbiter_AssistedFactory factory);

  abstract ParticipantItemAdapter.Factory bind_com_galvirio_inviteparticipants_ParticipantItemAdapter(
      ParticipantItemAdapter_AssistedFactory factory);

  abstract FetchRecentWorker.Factory bind_com_galvirio_recent_FetchRecentWorker(
      FetchRecentWorker_AssistedFactory factory);

  abstract SearchItemAdapter.Factory bind_com_galvirio_search_SearchItemAdapter(
      SearchItemAdapter_AssistedFactory factory);

  /**
   * DeleteDisposableRoomsWork and DeleteDisposableRoomsWorker further down are separate types,
   * each with its own Factory and generated implementation; one binding does not cover the other.
   */
  abstract DeleteDisposableRoomsWork.Factory bind_com_galvirio_auth_selbenex_DeleteDisposableRoomsWork(
      DeleteDisposableRoomsWork_AssistedFactory factory);

  abstract FetchContactsWorker.Factory bind_com_galvirio_contacts_FetchContactsWorker(
      FetchContactsWorker_AssistedFactory factory);

  abstract LocalRecentRecorder.Factory bind_com_galvirio_recent_LocalRecentRecorder(
      LocalRecentRecorder_AssistedFactory factory);

  abstract FetchPersonalRoomWorker.Factory bind_com_galvirio_personalroom_FetchPersonalRoomWorker(
      FetchPersonalRoomWorker_AssistedFactory factory);

  /**
   * DeleteRefreshTokenWork likewise pairs with DeleteRefreshTokenWorker, bound separately below.
   */
  abstract DeleteRefreshTokenWork.Factory bind_com_galvirio_auth_selbenex_DeleteRefreshTokenWork(
      DeleteRefreshTokenWork_AssistedFactory factory);

  /**
   * FetchPersonalRoomWork and FetchPersonalRoomWorker above are also two distinct bindings.
   */
  abstract FetchPersonalRoomWork.Factory bind_com_galvirio_personalroom_FetchPersonalRoomWork(
      FetchPersonalRoomWork_AssistedFactory factory);

  abstract DeleteRefreshTokenWorker.Factory bind_com_galvirio_auth_selbenex_DeleteRefreshTokenWorker(
      DeleteRefreshTokenWorker_AssistedFactory factory);

  abstract DeleteDisposableRoomsWorker.Factory bind_com_galvirio_auth_selbenex_DeleteDisposableRoomsWorker(
      DeleteDisposableRoomsWorker_AssistedFactory factory);

  abstract FetchBrandWorker.Factory bind_com_galvirio_brand_FetchBrandWorker(
      FetchBrandWorker_AssistedFactory factory);

  abstract FetchDisposableRoomsWorker.Factory bind_com_galvirio_meetingscrapper_FetchDisposableRoomsWorker(
      FetchDisposableRoomsWorker_AssistedFactory factory);

  abstract UpdatePushTokenWorker.Factory bind_com_galvirio_auth_selbenex_UpdatePushTokenWorker(
      UpdatePushTokenWorker_AssistedFactory factory);

  /**
   * A new assisted type needs its own line here; without it, this module has no binding for
   * requests for its Factory.
   */
  abstract ContactItemAdapter.Factory bind_com_galvirio_contacts_ContactItemAdapter(
      ContactItemAdapter_AssistedFactory factory);
}
