/*
 * Brings the stored favorite contacts in line with a list of contact responses, all inside one
 * database transaction. Stored favorite URIs that are absent from the responses are deleted first.
 * Then, for each response, the favorite row is inserted or has its type updated, a display name is
 * stored, and rooms also get a room row. Because the class is a one-argument function, it can be
 * passed wherever a Function1 over the responses is expected.
 */
package com.galvirio.contacts;

import com.galvirio.persistence.Database;
import com.galvirio.persistence.FavoriteContactQueries;
import com.galvirio.persistence.NameQueries;
import com.galvirio.persistence.RoomQueries;
import com.selbenex.service.moon.ContactService;
import com.squareup.sqldelight.Transacter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only the injected database; all state lives in the tables it writes.
 */
public final class FavoritesAdapter implements Function1 {
    private final Database database;

    @Inject
    public FavoritesAdapter(Database database) {
        this.database = database;
    }

    @Override
    public Object invoke(Object responses) {
        // The untyped entry point casts to List and returns Unit, so a non-List argument throws
        // ClassCastException before any database work starts.
        invoke((List) responses);
        return Unit.INSTANCE;
    }

    public void invoke(List<? extends ContactService.ContactResponse> responses) {
        // Syncs the stored favorites with the given responses in a single transaction
        final class SyncFavorites extends Lambda implements Function1 {
            final List<? extends ContactService.ContactResponse> responses;

            SyncFavorites(List<? extends ContactService.ContactResponse> responses) {
                super(1);
                this.responses = responses;
            }

            @Override
            public Object invoke(Object transaction) {
                invoke((Transacter.Transaction) transaction);
                return Unit.INSTANCE;
            }

            public final void invoke(Transacter.Transaction transaction) {
                // Snapshot of the favorite URIs stored before this sync, compared below against
                // the incoming ones.
                List<String> currentFavoriteUris = FavoritesAdapter.this.database.getFavoriteContactQueries()
                        .selectFavoriteContactUris().executeAsList();
                // collectionSizeOrDefault sizes the list to the number of responses when that is
                // known, and falls back to 10 otherwise.
                Collection<String> responseUris = new ArrayList<>(
                        CollectionsKt.collectionSizeOrDefault(responses, 10));
                for (ContactService.ContactResponse response : responses) {
                    responseUris.add(response.getUri());
                }
                // Stale URIs are current minus (responses ∩ current). For example, stored [a, b,
                // c] with responses [b, d] gives intersection [b] and deletes [a, c]; d is only
                // inserted below. minus drops every occurrence, so duplicate stored URIs all go.
                Iterable<String> favoriteUrisToDelete = CollectionsKt.minus(currentFavoriteUris,
                        CollectionsKt.intersect(responseUris, currentFavoriteUris));

                // Delete any favorite contacts that are no longer available
                FavoriteContactQueries favoriteContactQueries = FavoritesAdapter.this.database
                        .getFavoriteContactQueries();
                // Only URIs missing from the responses are deleted, so an empty response list
                // deletes every stored favorite.
                for (String uri : favoriteUrisToDelete) {
                    favoriteContactQueries.deleteFavoriteContactByUri(uri);
                }

                // Insert all favorites and their rooms
                for (ContactService.ContactResponse response : responses) {
                    // The stored type string follows the response's subclass. An unrecognised
                    // subclass throws NoWhenBranchMatchedException, which aborts the whole
                    // transaction body.
                    String type;
                    if (response instanceof ContactService.ContactResponse.User) {
                        type = "user";
                    } else if (response instanceof ContactService.ContactResponse.Room) {
                        type = "room";
                    } else if (response instanceof ContactService.ContactResponse.Endpoint) {
                        type = "endpoint";
                    } else {
                        if (!(response instanceof ContactService.ContactResponse.External)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        type = "external";
                    }

                    // Insert the favorite contact if it doesn't exist
                    FavoritesAdapter.this.database.getFavoriteContactQueries()
                            .insertFavoriteContact(response.getUri(), type);

                    // Update the favorite contact if it does exist
                    if (((Number) FavoritesAdapter.this.database.getFavoriteContactQueries().changes().executeAsOne())
                            .longValue() == 0L) {
                        // changes() reports how many rows the preceding insert touched. A result
                        // of 0 means no row was added for this URI, so only its type is rewritten;
                        // this keeps one row per URI while still picking up type changes.
                        FavoritesAdapter.this.database.getFavoriteContactQueries()
                                .updateFavoriteContact(type, response.getUri());
                    }

                    NameQueries nameQueries = FavoritesAdapter.this.database.getNameQueries();
                    String uri = response.getUri();
                    String name = response.getName();
                    // A null name falls back to the URI itself, so every favorite ends up with a
                    // non-null name row.
                    if (name == null) {
                        name = response.getUri();
                    }
                    nameQueries.insert_name(uri, name);

                    // Only rooms carry a number and web URL, so only they get a room row.
                    if (response instanceof ContactService.ContactResponse.Room) {
                        // Other response types never write here, so room rows are written only for
                        // Room responses.
                        RoomQueries roomQueries = FavoritesAdapter.this.database.getRoomQueries();
                        String roomUri = response.getUri();
                        ContactService.ContactResponse.Room room = (ContactService.ContactResponse.Room) response;
                        roomQueries.insert_room(roomUri, room.getNumber(), room.getWebUrl());
                    }
                }
            }
        }
        // Every deletion and insert runs in one transaction, so a throw part way through means the
        // changes are not committed. With false, the body may join a transaction that is already
        // open instead of requiring a new one.
        database.transaction(false, new SyncFavorites(responses));
    }
}
