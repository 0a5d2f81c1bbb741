/*
 * On each store call, enqueues six background workers on the shared WorkManager: brand, contacts,
 * recent, personal room, disposable rooms and push token update. Only FetchPersonalRoomWorker
 * receives the domain argument; the others are enqueued the same way regardless of its value.
 */
package com.galvirio.auth.selbenex;

import com.galvirio.brand.FetchBrandWorker;
import com.galvirio.contacts.FetchContactsWorker;
import com.galvirio.meetingscrapper.FetchDisposableRoomsWorker;
import com.galvirio.personalroom.FetchPersonalRoomWorker;
import com.galvirio.recent.FetchRecentWorker;
import com.galvirio.util.work.UtilKt;

public final class RealUserAdapter implements UserAdapter {
  @Override
  public void store(String domain) {
    FetchBrandWorker.Companion.enqueue(UtilKt.getWorkManager());
    FetchContactsWorker.Companion.enqueue(UtilKt.getWorkManager());
    FetchRecentWorker.Companion.enqueue(UtilKt.getWorkManager());
    FetchPersonalRoomWorker.Companion.enqueue(UtilKt.getWorkManager(), domain);
    FetchDisposableRoomsWorker.Companion.enqueue(UtilKt.getWorkManager());
    UpdatePushTokenWorker.Companion.enqueue(UtilKt.getWorkManager());
  }
}
