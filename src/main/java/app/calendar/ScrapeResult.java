/*
 * Pairs a list of calendars with a list of meetings as one value. Both lists are kept as passed,
 * not copied, so later changes through the caller's reference show up in the getters, equals and
 * hashCode.
 */
package app.calendar;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScrapeResult {

   @NotNull
   private final List<Calendar> calendars;

   @NotNull
   private final List<Meeting> meetings;

   @SuppressWarnings("unchecked")
   public ScrapeResult(@NotNull List<Calendar> calendars, @NotNull List<? extends Meeting> meetings) {

      Intrinsics.checkParameterIsNotNull(calendars, "calendars");
      Intrinsics.checkParameterIsNotNull(meetings, "meetings");
      this.calendars = calendars;
      // The unchecked cast lets a list of any Meeting subtype be returned as List<Meeting> without
      // copying; it is the same list object the caller passed.
      this.meetings = (List<Meeting>)meetings;
   }

   @NotNull public final List<Calendar> getCalendars() {
      return this.calendars;
   }

   @NotNull public final List<Meeting> getMeetings() {
      return this.meetings;
   }

   @Override public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof ScrapeResult) {
            ScrapeResult that = (ScrapeResult)other;
            // List equality is element by element in order, so the same meetings in another order
            // make the results unequal.
            if (Intrinsics.areEqual(this.calendars, that.calendars) && Intrinsics.areEqual(this.meetings, that.meetings)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override public int hashCode() {
      List<Calendar> calendarList = this.calendars;
      int meetingsHash = 0;
      // The calendars hash times 31 plus the meetings hash; each list hash already folds its
      // elements' hashes in order.
      int result = (calendarList != null ? calendarList.hashCode() : 0) * 31;
      List<Meeting> meetingList = this.meetings;
      if (meetingList != null) {
         meetingsHash = meetingList.hashCode();
      }

      return result + meetingsHash;
   }

   @Override @NotNull public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ScrapeResult(calendars=");
      builder.append(this.calendars);
      builder.append(", meetings=");
      builder.append(this.meetings);
      builder.append(")");
      return builder.toString();
   }
}
