package app.calendar;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Source of calendars and their events; both calls suspend and report their result through the
 * given continuation.
 */
public interface CalendarSource {

   Object listCalendars(Continuation<? super List<Calendar>> $completion);

   /**
    * Events are listed per calendar, so the caller passes one of the values returned by
    * listCalendars.
    */
   Object listEvents(Calendar calendar, Continuation<? super List<Event>> $completion);
}
