/*
 * Writes a RoomService.RoomResponse into the database as the current personal room. The untyped
 * invoke lets callers treat the adapter as a plain one-argument function; it casts the argument,
 * so anything but a RoomResponse fails with ClassCastException. The typed invoke does all writes
 * in a single database transaction: clear personal rooms, insert the room, its display name and
 * any pins, keyed by the response's room id.
 */
package com.galvirio.personalroom;

import com.galvirio.persistence.Database;
import com.selbenex.service.moon.RoomService;

import com.squareup.sqldelight.Transacter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalRoomResponseAdapter implements Function1 {

    private final Database database;

    public PersonalRoomResponseAdapter(Database database) {
        Intrinsics.checkParameterIsNotNull(database, "database");
        this.database = database;
    }

    @Override
    public Object invoke(Object argument) {
        // Returning Unit satisfies the Function1 contract, since the typed overload returns
        // nothing.
        invoke((RoomService.RoomResponse) argument);
        return Unit.INSTANCE;
    }

    public void invoke(final RoomService.RoomResponse response) {
        Intrinsics.checkParameterIsNotNull(response, "response");

        // Replaces the stored personal room with the response in one transaction
        database.transaction(false, new Function1<Transacter.Transaction, Unit>() {
            @Override
            public Unit invoke(Transacter.Transaction receiver) {
                Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
                // Deleting first keeps at most the newly inserted personal room row in that table.
                database.getPersonalRoomQueries().delete_table();

                database.getPersonalRoomQueries().insert_personal_room(
                        response.getRoomId(),
                        response.getRoomNumber(),
                        response.getWebUrl());

                database.getNameQueries().insert_name(
                        response.getRoomId(),
                        response.getDisplayName());

                // Pins are optional; a null host pin means no host pin row is written.
                if (response.getHostPin() != null) {
                    database.getHostPinQueries().insert_host_pin(
                            response.getRoomId(),
                            response.getHostPin());
                }

                // Likewise, a guest pin row is written only when the response carries one.
                if (response.getGuestPin() != null) {
                    database.getGuestPinQueries().insert_guest_pin(
                            response.getRoomId(),
                            response.getGuestPin());
                }

                return Unit.INSTANCE;
            }
        });
    }
}
