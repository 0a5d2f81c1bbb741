package app.calendar.microsoft.time

import com.selbenex.service.microsoft.GraphService.DateTimeResponse
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Turns the calendar service's date-time text (local time in the given zone, no offset) into epoch
 * seconds, the unit app.calendar.Event holds.
 */
object EventTimes {

    /**
     * Throws if dateTime is not ISO local date-time text or timeZone is not a valid zone ID.
     */
    fun toSeconds(time: DateTimeResponse): Long =
        LocalDateTime.parse(time.dateTime).atZone(ZoneId.of(time.timeZone)).toEpochSecond()
}
