/*
 * Runs the platform_meeting statements through the SqlDriver: a select of all rows as a Query, an
 * insert-or-replace of one meeting, and a delete of all rows. After its SQL runs, each write calls
 * notifyQueries with a function that joins four lists. One is this class's selectMeetings list,
 * and the other three belong to the meeting queries reached through database, so those queries
 * also hear that platform_meeting changed.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.PlatformMeetingQueries;
import com.galvirio.persistence.Platform_meeting;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.internal.FunctionsJvmKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;

final class PlatformMeetingQueriesImpl extends TransacterImpl implements
		PlatformMeetingQueries {

	private final DatabaseImpl database;
	private final SqlDriver driver;
	/**
	 * Queries built by selectMeetings are tied to this list, and the writes reach it through the
	 * getter below.
	 */
	private final List<Query<?>> selectMeetings;

	public PlatformMeetingQueriesImpl(DatabaseImpl database, SqlDriver driver) {
		super(driver);
		this.database = database;
		this.driver = driver;
		this.selectMeetings = FunctionsJvmKt.copyOnWriteList();
	}

	public final List<Query<?>> getSelectMeetings$persistence_release() {
		return selectMeetings;
	}

	@Override
	public Query<Platform_meeting> selectMeetings() {
		return selectMeetings(PlatformMeetingFactory.INSTANCE);
	}

	@Override
	public <T extends Object> Query<T> selectMeetings(
			final Function8<? super String, ? super String, ? super Long, ? super Long, ? super String, ? super Boolean, ? super String, ? super String, ? extends T> mapper) {
		Intrinsics.checkParameterIsNotNull(mapper, "mapper");
		// Because of SELECT *, the cursor mapper's indexes 0 to 7 rely on the table's column
		// order, which is also the order the insert binds.
		return QueryKt.Query(899623066, selectMeetings, driver, "PlatformMeeting.sq",
				"selectMeetings", "SELECT * FROM platform_meeting",
				new SelectMeetingsMapper(mapper));
	}

	@Override
	public void insertMeeting(final String calendar_id,
			final String event_id, final long time_begin,
			final long time_end, final String title,
			final boolean all_day, final String uri,
			final String type) {
		Intrinsics.checkParameterIsNotNull(calendar_id, "calendar_id");
		Intrinsics.checkParameterIsNotNull(event_id, "event_id");
		Intrinsics.checkParameterIsNotNull(uri, "uri");
		Intrinsics.checkParameterIsNotNull(type, "type");
		// A row that breaks a uniqueness constraint replaces the old row, and title is the only
		// value not checked for null before binding.
		driver.execute(733719196,
				"INSERT OR REPLACE INTO platform_meeting VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8)",
				8, new InsertMeetingBinder(calendar_id, event_id, time_begin,
						time_end, title, all_day, uri, type));
		// Reached only if execute returns. The list adds the uri, upcoming-meeting and
		// upcoming-count queries from the meeting queries to this class's own list, and any list
		// left out of the join would not be told of this write.
		notifyQueries(733719196, new Function0<List<? extends Query<?>>>() {

			@Override
			public final List<Query<?>> invoke() {
				return CollectionsKt.plus(
						CollectionsKt.plus(CollectionsKt.plus(
								database.getPlatformMeetingQueries()
										.getSelectMeetings$persistence_release(),
								database.getMeetingQueries()
										.getSelectMeetingUris$persistence_release()),
								database.getMeetingQueries()
										.getSelectUpcomingMeetings$persistence_release()),
						database.getMeetingQueries()
								.getSelectUpcomingMeetingCount$persistence_release());
			}
		});
	}

	@Override
	public void clear() {
		// Nothing to bind, so the binders argument is null
		driver.execute(-1611657817, "DELETE FROM platform_meeting", 0, null);
		// Every row is removed, so the same four query lists are notified as after an insert.
		notifyQueries(-1611657817, new Function0<List<? extends Query<?>>>() {

			@Override
			public final List<Query<?>> invoke() {
				return CollectionsKt.plus(
						CollectionsKt.plus(CollectionsKt.plus(
								database.getPlatformMeetingQueries()
										.getSelectMeetings$persistence_release(),
								database.getMeetingQueries()
										.getSelectMeetingUris$persistence_release()),
								database.getMeetingQueries()
										.getSelectUpcomingMeetings$persistence_release()),
						database.getMeetingQueries()
								.getSelectUpcomingMeetingCount$persistence_release());
			}
		});
	}
}
