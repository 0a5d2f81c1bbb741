/*
 * Supplies endpoint items from the database and records the chosen endpoint in shared preferences.
 * getEndpointItems maps each query row through toEndpointItem, which marks an item selected when
 * its uri matches the stored endpoint, and returns an Observable that emits a new list whenever
 * the query's data changes. selectEndpointItem writes the preferences, and
 * toggleEndpointItemStarred flips a star inside a transaction; both return Completables that do
 * nothing until subscribed.
 */
package com.galvirio.endpoint;

import android.content.SharedPreferences;

import com.galvirio.persistence.Database;
import com.galvirio.util.SharedPreferencesUtilsKt;

import java.util.List;
import java.util.concurrent.Callable;

import com.squareup.sqldelight.runtime.rx.RxQuery;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EndpointItemSqlRepository implements EndpointItem.Repository {
    final Database database;
    private final SharedPreferences prefs;
    private final Scheduler scheduler;

    public EndpointItemSqlRepository(Database database, SharedPreferences sharedPreferences) {
        // Defaults query emissions to the RxJava IO scheduler.
        this(database, sharedPreferences, Schedulers.io());
    }

    public EndpointItemSqlRepository(Database database, SharedPreferences sharedPreferences, Scheduler scheduler) {
        Intrinsics.checkParameterIsNotNull(database, "database");
        Intrinsics.checkParameterIsNotNull(sharedPreferences, "prefs");
        Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
        this.database = database;
        this.prefs = sharedPreferences;
        this.scheduler = scheduler;
    }

    /**
     * Selection is checked against the preference value at mapping time, ignoring case: uri
     * "SIP:room" against a stored "sip:room" gives true; starred is true for any nonzero column
     * value, so 1 gives true and 0 false.
     */
    private final EndpointItem toEndpointItem(String uri, String name, long starred) {
        String endpoint = SharedPreferencesUtilsKt.getEndpoint(this.prefs);
        return new EndpointItem(uri, name, StringsKt.equals(uri, endpoint, true), starred != 0);
    }

    @Override
    public Observable<List<EndpointItem>> getEndpointItems(String query, boolean starredFirst) {
        Intrinsics.checkParameterIsNotNull(query, "query");
        // starredFirst only picks which query runs; both get the same query text and row mapper.
        return RxQuery.mapToList(RxQuery.toObservable(starredFirst
                ? this.database.getContactQueries().selectEndpointsStarredFirstByQuery(query, this::toEndpointItem)
                : this.database.getContactQueries().selectEndpointsByQuery(query, this::toEndpointItem),
                this.scheduler));
    }

    @Override
    public Completable selectEndpointItem(final EndpointItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        Completable completable = Completable.fromCallable(new Callable<Unit>() {
            @Override
            public Unit call() {
                saveEndpoint();
                return Unit.INSTANCE;
            }

            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the Completable can complete before the write reaches disk.
            public final void saveEndpoint() {
                SharedPreferences.Editor edit = EndpointItemSqlRepository.this.prefs.edit();
                Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
                edit.putString("endpoint", item.getUri());
                edit.putBoolean("meeting_room_mode", true);
                edit.apply();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromCallable…ode\", true)\n      }\n    }");
        return completable;
    }

    @Override
    public Completable toggleEndpointItemStarred(EndpointItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        Completable completable = Completable.create(new EndpointItemSqlRepository$toggleEndpointItemStarred$1(this, item));
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.create {\n   …onComplete)\n      }\n    }");
        return completable;
    }
}
