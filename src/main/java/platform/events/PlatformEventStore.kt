/*
 * Reads calendars and event instances from the Android calendar provider through a ContentResolver
 * and maps each cursor row into the app's Calendar and Event types. Both queries run on the IO
 * dispatcher. Each mapper reads columns by index, so its positions must follow the matching
 * projection array. Event queries send the DateRangeProvider range to the provider multiplied by
 * 1000, and each Event's times are converted back from milliseconds to seconds.
 */
package platform.events

import android.content.ContentResolver
import android.database.Cursor
import android.provider.CalendarContract
import app.calendar.Calendar
import app.calendar.CalendarSource
import app.calendar.Event
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlatformEventStore(
    private val resolver: ContentResolver,
    private val provider: DateRangeProvider
) : CalendarSource {

    companion object {
        /**
         * Hides calendars whose owner account ends in either pattern from CALENDAR_SELECTION_ARGS,
         * bound in order to the two placeholders, and calendars not marked visible.
         */
        private const val CALENDAR_SELECTION = "${CalendarContract.Calendars.OWNER_ACCOUNT} NOT LIKE ?" +
                " AND ${CalendarContract.Calendars.OWNER_ACCOUNT} NOT LIKE ?" +
                " AND ${CalendarContract.Calendars.VISIBLE} IS NOT 0"

        private val CALENDAR_SELECTION_ARGS = arrayOf("%holiday@group.v.calendar.google.com", "%contacts@group.v.calendar.google.com")

        /**
         * The coalesce expressions fall back to the account name when no display name is set. They
         * also count a calendar as primary when IS_PRIMARY is null but the account name equals the
         * owner account.
         */
        private val CALENDAR_PROJECTION = arrayOf(
            CalendarContract.Calendars._ID, // 0
            CalendarContract.Calendars.ACCOUNT_NAME, // 1
            "coalesce(${CalendarContract.Calendars.CALENDAR_DISPLAY_NAME}, ${CalendarContract.Calendars.ACCOUNT_NAME}) AS ${CalendarContract.Calendars.CALENDAR_DISPLAY_NAME}", // 2
            CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, // 3
            "coalesce(${CalendarContract.Calendars.IS_PRIMARY}, ${CalendarContract.Calendars.ACCOUNT_NAME} = ${CalendarContract.Calendars.OWNER_ACCOUNT}) AS ${CalendarContract.Calendars.IS_PRIMARY}" // 4
        )

        /**
         * Limits instances to the requested calendar and leaves out those whose self-attendee
         * status is declined.
         */
        private const val EVENT_SELECTION = "${CalendarContract.Instances.CALENDAR_ID} = ?" +
                " AND ${CalendarContract.Instances.SELF_ATTENDEE_STATUS} != ${CalendarContract.Attendees.ATTENDEE_STATUS_DECLINED}"

        private val EVENT_PROJECTION = arrayOf(
            CalendarContract.Instances.EVENT_ID, // 0
            CalendarContract.Instances.CALENDAR_ID, // 1
            CalendarContract.Instances.BEGIN, // 2
            CalendarContract.Instances.END, // 3
            CalendarContract.Instances.TITLE, // 4
            CalendarContract.Instances.EVENT_LOCATION, // 5
            CalendarContract.Instances.DESCRIPTION, // 6
            CalendarContract.Instances.ALL_DAY // 7
        )
    }

    override suspend fun listEvents(calendar: Calendar): List<Event> = withContext(Dispatchers.IO) {
        // The begin and end go into the Instances URI as millisecond path segments, so a begin of
        // 60 becomes 60000.
        val target = CalendarContract.Instances.CONTENT_URI.buildUpon()
            .appendPath((provider.begin * 1000L).toString())
            .appendPath((provider.end * 1000L).toString())
            .build()

        // Rows come back sorted by start time. A null cursor gives an empty list, and use closes
        // the cursor after mapping.
        resolver.query(target, EVENT_PROJECTION, EVENT_SELECTION, arrayOf(calendar.id), "${CalendarContract.Instances.BEGIN} ASC")?.use {
            // Each position is visited once, and the cursor is moved there first because the
            // mapper reads the current row.
            List(it.count) { i ->
                it.moveToPosition(i)
                toEvent(calendar, it)
            }
        } ?: emptyList()
    }

    override suspend fun listCalendars(): List<Calendar> = withContext(Dispatchers.IO) {
        resolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            CALENDAR_PROJECTION,
            CALENDAR_SELECTION,
            CALENDAR_SELECTION_ARGS,
            "${CalendarContract.Calendars._ID} ASC"
        )?.use {
            List(it.count) { i ->
                it.moveToPosition(i)
                toCalendar(it)
            }
        } ?: emptyList()
    }

    private fun toCalendar(cursor: Cursor): Calendar {
        return Calendar(
            cursor.getString(0),
            if (cursor.isNull(1)) null else cursor.getString(1),
            cursor.getString(2),
            cursor.getInt(3) >= CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR,
            cursor.getInt(4) != 0
        )
    }

    private fun toEvent(calendar: Calendar, cursor: Cursor): Event {
        return Event(
            cursor.getString(0),
            calendar,

            TimeUnit.MILLISECONDS.toSeconds(cursor.getLong(2)),
            TimeUnit.MILLISECONDS.toSeconds(cursor.getLong(3)),

            if (cursor.isNull(4)) null else cursor.getString(4),
            if (cursor.isNull(5)) null else cursor.getString(5),
            if (cursor.isNull(6)) null else cursor.getString(6),
            cursor.getInt(7) != 0
        )
    }
}
