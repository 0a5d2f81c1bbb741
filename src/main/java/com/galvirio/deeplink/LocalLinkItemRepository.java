/*
 * Answers URI lookups from the on-device database by trying three queries in order: rooms by the
 * raw uri, rooms by the uri with the suffix removed, then contacts. The first non-null result
 * wins, and later queries are skipped. If nothing matches, the Maybe completes empty. The queries
 * run anew on each subscription, moved onto the injected scheduler by subscribeOn.
 */
package com.galvirio.deeplink;

import com.galvirio.persistence.Database;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class LocalLinkItemRepository implements LinkItemRepository {
  private final Database database;
  private final Scheduler scheduler;

  public LocalLinkItemRepository(final Database database) {
    // Defaults to the RxJava I/O scheduler.
    this(database, Schedulers.io());
  }

  public LocalLinkItemRepository(Database database, Scheduler scheduler) {
    this.database = database;
    this.scheduler = scheduler;
  }

  @Override
  public Maybe<LinkItem> getLinkItem(final String uri) {
    return Maybe
        .create(new MaybeOnSubscribe<LinkItem>() {
          @Override public void subscribe(MaybeEmitter<LinkItem> emitter) {
            // Room rows are mapped through this repository's own Room method, bound by
            // RoomLinkItemFunction.
            LinkItem item = (LinkItem) database.getRoomQueries()
                .select_rooms_and_disposable_rooms(uri, new RoomLinkItemFunction(LocalLinkItemRepository.this))
                .executeAsOneOrNull();
            if (item == null) {
                // Second room lookup with the uri adjusted for the rooms domain
                item = (LinkItem) database.getRoomQueries()
                        .select_rooms_and_disposable_rooms(kotlin.text.StringsKt.removeSuffix(uri, "@rooms.example"), new VmrRoomLinkItemFunction(LocalLinkItemRepository.this))
                        .executeAsOneOrNull();
            }
            // The row mapper can throw IllegalStateException for a room row that lacks data, and
            // Maybe.create turns that into onError.
            if (item == null) {
                item = database
                        .getContactQueries()
                        .selectContactByUri(uri, LocalLinkItemRepositoryKt::LinkItem)
                        .executeAsOneOrNull();
            }

            if (item == null) {
              emitter.onComplete();
            } else {
              emitter.onSuccess(item);
            }
          }
        })
        .subscribeOn(scheduler);
  }

  /**
   * Builds the item from the first five columns only. identityProvider and expiry are accepted to
   * fit the seven-column row shape but are not kept.
   */
  final LinkItem.Room Room(String id, String name, String number, String webUrl, String domain, String identityProvider, Long expiry) {
    return new LinkItem.Room(id, name, number, webUrl, domain);
  }

}
