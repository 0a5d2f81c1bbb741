/*
 * Writes incoming call items to the database through SQLDelight query objects and returns the work
 * as RxJava Completables. Each public operation runs one transaction that always writes a name
 * row, adds a room row when the item is an IncomingCallItem.Room, and, for missed or rejected
 * calls, a recent-call row tagged with a source label. Three overloaded insert helpers each wrap
 * one query, and the public methods differ only in whether they write the recent row and with
 * which label. Nothing is written until the returned Completable is subscribed, and each
 * subscription repeats the writes.
 */
package com.galvirio.incomingcall;

import com.galvirio.persistence.Database;
import com.galvirio.persistence.NameQueries;
import com.galvirio.persistence.RecentQueries;
import com.galvirio.persistence.RoomQueries;

import java.time.Clock;
import java.time.Instant;

import java.util.concurrent.Callable;

import com.squareup.sqldelight.Transacter;

import io.reactivex.Completable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IncomingCallItemSqlRepository implements IncomingCallItem.Repository {

  /**
   * Shared by every operation; each transaction reads its query objects from this same database.
   */
  final Database database;
  private final Clock clock;

  public IncomingCallItemSqlRepository(Database database, Clock clock) {
    this.database = database;
    this.clock = clock;
  }

  /**
   * Stores the item's display name against its URI; every public operation calls this first.
   */
  private void insert(NameQueries nameQueries, IncomingCallItem item) {
    nameQueries.insert_name(item.getUri(), item.getName());
  }

  /**
   * The time column is the injected clock's current instant in whole epoch seconds, so 12.7 s past
   * the epoch is stored as 12; source is the label the caller passes, such as "incomingMissed".
   */
  void insert(RecentQueries recentQueries, IncomingCallItem item, String source) {
    recentQueries.insert_recent(
        item.getCallId(), item.getUri(), item.getType(), Instant.now(clock).getEpochSecond(),
        0L, source);
  }

  /**
   * Only Room items carry a number and web URL, so only they reach this helper.
   */
  private void insert(RoomQueries roomQueries, IncomingCallItem.Room item) {
    roomQueries.insert_room(item.getUri(), item.getNumber(), item.getWebUrl());
  }

  /**
   * Caches the name, plus the room details for Room items, without creating a recent-call entry.
   */
  @Override public Completable cache(IncomingCallItem item) {
    return Completable.fromCallable(
        new Callable<Object>() {
          @Override public Object call() {
            // If any insert throws, the transaction is rolled back, so a name row is never kept
            // without its room row; the false argument lets it run inside an enclosing
            // transaction.
            database.transaction(false, new Function1<Transacter.Transaction, Unit>() {
              @Override public Unit invoke(Transacter.Transaction transaction) {
                insert(database.getNameQueries(), item);
                // Plain items stop after the name row; Room items also get their room row in the
                // same transaction.
                if (item instanceof IncomingCallItem.Room) {
                  insert(database.getRoomQueries(), (IncomingCallItem.Room) item);
                }
                return Unit.INSTANCE;
              }
            });
            // fromCallable ignores this value, so the Completable only completes or fails with the
            // exception thrown by the transaction.
            return Unit.INSTANCE;
          }
        });
  }

  /**
   * Same writes as cache, plus a recent-call row labelled as missed.
   */
  @Override public Completable recordMissed(IncomingCallItem item) {
    return Completable.fromCallable(
        new Callable<Object>() {
          @Override public Object call() {
            database.transaction(false, new Function1<Transacter.Transaction, Unit>() {
              @Override public Unit invoke(Transacter.Transaction transaction) {
                insert(database.getNameQueries(), item);
                insert(database.getRecentQueries(), item, "incomingMissed");
                if (item instanceof IncomingCallItem.Room) {
                  insert(database.getRoomQueries(), (IncomingCallItem.Room) item);
                }
                return Unit.INSTANCE;
              }
            });
            return Unit.INSTANCE;
          }
        });
  }

  /**
   * Same writes as cache, plus a recent-call row labelled as rejected.
   */
  @Override public Completable recordRejected(IncomingCallItem item) {
    return Completable.fromCallable(
        new Callable<Object>() {
          @Override public Object call() {
            database.transaction(false, new Function1<Transacter.Transaction, Unit>() {
              @Override public Unit invoke(Transacter.Transaction transaction) {
                insert(database.getNameQueries(), item);
                insert(database.getRecentQueries(), item, "incomingRejected");
                if (item instanceof IncomingCallItem.Room) {
                  insert(database.getRoomQueries(), (IncomingCallItem.Room) item);
                }
                return Unit.INSTANCE;
              }
            });
            return Unit.INSTANCE;
          }
        });
  }
}
