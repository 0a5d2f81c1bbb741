/*
 * Reads the selected calendars from the database as a live RxJava stream of lists, turning each
 * row into a SelectedCalendarItem. SQLDelight re-runs the query and emits a new list whenever it
 * reports that the query's data changed. Each run happens on the repository's scheduler, which is
 * the RxJava io scheduler unless another one is passed in.
 */
package com.galvirio.meetingroommode;

import com.galvirio.persistence.Database;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import com.squareup.sqldelight.runtime.rx.RxQuery;

import io.reactivex.Observable;

public final class SelectedCalendarItemSqlRepository implements SelectedCalendarItem.Repository {
    private final Database database;
    private final Scheduler scheduler;

    public SelectedCalendarItemSqlRepository(Database database) {
        this(database, Schedulers.io());
    }

    /**
     * The scheduler decides which thread runs the query for every emission, including the first
     * one.
     */
    public SelectedCalendarItemSqlRepository(Database database, Scheduler scheduler) {
        this.database = database;
        this.scheduler = scheduler;
    }

    @Override
    public Observable<List<SelectedCalendarItem>> getSelectedCalendarItems() {
        // The row mapper runs once per row, and mapToList collects all rows of one run into a
        // single list.
        return RxQuery.mapToList(RxQuery.toObservable(database.getPlatformCalendarQueries()
                .selectSelectedCalendars(this::toSelectedCalendarItem), scheduler));
    }

    // Falls back to the uri, then the id, when no name or uri is stored.
    private SelectedCalendarItem toSelectedCalendarItem(String id, String uri, String name) {
        // With id "7" and no uri or name, both values are "7"; with uri "a" and no name, both are
        // "a".
        return new SelectedCalendarItem(
                name != null ? name : (uri != null ? uri : id),
                uri != null ? uri : id);
    }
}
