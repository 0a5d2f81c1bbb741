/*
 * Keeps the local set of disposable rooms filled up to a fixed cap and writes newly fetched rooms
 * into it. getMissingDisposableRoomsCount reads the count from the valid-room count query and
 * returns how many rooms are needed to reach the cap. invoke takes a list of room responses and,
 * inside one database transaction, stores each room with its display name and any pins, then runs
 * the expired-room delete. Both methods use the single Database instance passed to the
 * constructor.
 */
package com.galvirio.meetingscrapper;

import com.galvirio.persistence.Database;
import com.galvirio.persistence.DisposableRoomQueries;
import com.selbenex.service.moon.RoomService;
import com.squareup.sqldelight.Transacter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class DisposableRoomAdapter {

  private final Database database;

  public DisposableRoomAdapter(Database database) {
    this.database = database;
  }

  public final int getMissingDisposableRoomsCount() {
    final long validDisposableRoomCount = database.getDisposableRoomQueries()
        .select_valid_disposable_room_count()
        .executeAsOne();
    // The difference is clamped at zero before the long is cast to int, so a surplus never gives a
    // negative result: 7 valid rooms returns 10 - 7 = 3, and 12 valid rooms returns max(0, -2) =
    // 0.
    return ((int) Math.max(0, MAX_DISPOSABLE_ROOM_COUNT - validDisposableRoomCount));
  }

  public final void invoke(final List<RoomService.RoomResponse> list) {
    // An empty list opens no transaction, so the expired-room delete is skipped on this path as
    // well.
    if (list.isEmpty()) return;
    // The inserts and the cleanup run as one SQLDelight transaction, so an exception from any step
    // rolls back the whole batch.
    database.transaction(false, new InsertRoomsTransaction(list));
  }

  // Stores the fetched rooms with their names and pins, then drops the expired rooms.
  private final class InsertRoomsTransaction extends Lambda implements Function1 {

    final List<RoomService.RoomResponse> list;

    InsertRoomsTransaction(List<RoomService.RoomResponse> list) {
      super(1);
      this.list = list;
    }

    @Override
    public Object invoke(Object transaction) {
      invoke((Transacter.Transaction) transaction);
      return Unit.INSTANCE;
    }

    public final void invoke(Transacter.Transaction receiver) {
      for (final RoomService.RoomResponse response : list) {
        DisposableRoomQueries disposableRoomQueries =
            database.getDisposableRoomQueries();
        String roomId = response.getRoomId();
        String uri = response.getRoomNumber();
        String alias = response.getWebUrl();
        Long expiresAt = response.getExpires();
        // A single room without an expiry throws out of the transaction, so no room from this list
        // is kept.
        if (expiresAt == null) {
          throw new NullPointerException();
        }
        // The expiry is unboxed here, which is why the null check above must come first.
        disposableRoomQueries.insert_disposable_room(roomId, uri, alias, expiresAt);
        database.getNameQueries()
            .insert_name(response.getRoomId(), response.getDisplayName());

        // Pins are optional: a null host or guest pin skips only that table's insert, while the
        // room and its name are still stored.
        String hostPin = response.getHostPin();
        if (hostPin != null) {
          database.getHostPinQueries()
              .insert_host_pin(response.getRoomId(), hostPin);
        }
        String guestPin = response.getGuestPin();
        if (guestPin != null) {
          database.getGuestPinQueries()
              .insert_guest_pin(response.getRoomId(), guestPin);
        }
      }
      // The delete runs after every insert in the same transaction, so a room that is already
      // expired when it arrives is inserted and then removed.
      database.getDisposableRoomQueries().delete_expired_disposable_rooms();
    }
  }

  public static final class Companion {

    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  /**
   * Cap used by getMissingDisposableRoomsCount to work out how many rooms are missing.
   */
  private static final int MAX_DISPOSABLE_ROOM_COUNT = 10;

  public static final Companion Companion = new Companion(null);
}
