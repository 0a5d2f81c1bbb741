/*
 * Writes a batch of room responses from the room service into the local database, packaged as a
 * callable that takes the response list and returns Unit. Each response becomes a room row, a
 * display-name row and, when present, a host-pin row and a guest-pin row. All of these rows are
 * keyed by the room id and written inside one database transaction.
 */
package com.galvirio.room;

import com.galvirio.persistence.Database;
import com.selbenex.service.moon.RoomService;
import com.squareup.sqldelight.Transacter;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RoomResponseAdapter implements Function1 {
    private final Database database;

    public RoomResponseAdapter(Database database) {
        Intrinsics.checkParameterIsNotNull(database, "database");
        this.database = database;
    }

    /**
     * Untyped entry point for callers that hold this as a plain Function1. A non-List argument
     * fails the cast with ClassCastException. Unit is returned to satisfy the function contract.
     */
    @Override
    public Object invoke(Object responses) {
        invoke((List) responses);
        return Unit.INSTANCE;
    }

    public void invoke(List<RoomService.RoomResponse> responses) {
        Intrinsics.checkParameterIsNotNull(responses, "responses");
        // Stores every room with its name and optional pins in a single transaction
        this.database.transaction(false, new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((Transacter.Transaction) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(Transacter.Transaction receiver) {
                Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
                Iterator it = responses.iterator();
                while (it.hasNext()) {
                    RoomService.RoomResponse roomResponse = (RoomService.RoomResponse) it.next();
                    // For each response the room row is written first, then the name and pins that
                    // refer to the same room id. An empty list runs the transaction with no
                    // writes.
                    RoomResponseAdapter.this.database.getRoomQueries().insert_room(roomResponse.getRoomId(), roomResponse.getRoomNumber(), roomResponse.getWebUrl());
                    RoomResponseAdapter.this.database.getNameQueries().insert_name(roomResponse.getRoomId(), roomResponse.getDisplayName());
                    String hostPin = roomResponse.getHostPin();
                    // Null pins are skipped rather than stored, so a room without a host or guest
                    // pin simply has no row in that table.
                    if (hostPin != null) {
                        RoomResponseAdapter.this.database.getHostPinQueries().insert_host_pin(roomResponse.getRoomId(), hostPin);
                    }
                    String guestPin = roomResponse.getGuestPin();
                    if (guestPin != null) {
                        RoomResponseAdapter.this.database.getGuestPinQueries().insert_guest_pin(roomResponse.getRoomId(), guestPin);
                    }
                }
            }
        });
    }
}
