/*
 * Immutable value for one calendar entry: the owning Calendar, begin and end as plain longs,
 * optional title, location and description, and an all-day flag. Equality, hash and text form use
 * all eight fields, including the whole Calendar. An entry with an unchanged id but a renamed
 * calendar therefore compares unequal. Meeting subclasses hold an Event and fold its hash into
 * their own.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Event {

   private final String id;

   @NotNull
   private final Calendar calendar;

   private final long begin;

   private final long end;
   @Nullable
   private final String title;
   @Nullable
   private final String location;
   @Nullable
   private final String description;

   private final boolean allDay;

   public Event(@NotNull String id, @NotNull Calendar calendar, long begin, long end, @Nullable String title, @Nullable String location, @Nullable String description, boolean allDay) {

      // id and calendar must be non-null and are checked first; begin and end are stored as given,
      // with no check that end follows begin.
      Intrinsics.checkParameterIsNotNull(id, "id");
      Intrinsics.checkParameterIsNotNull(calendar, "calendar");
      this.id = id;
      this.calendar = calendar;
      this.begin = begin;
      this.end = end;
      this.title = title;
      this.location = location;
      this.description = description;
      this.allDay = allDay;
   }

   public final boolean isAllDay() {
      return this.allDay;
   }

   public final long getBegin() {
      return this.begin;
   }

   @NotNull public final Calendar getCalendar() {
      return this.calendar;
   }

   @Nullable public final String getDescription() {
      return this.description;
   }

   public final long getEnd() {
      return this.end;
   }

   @Override public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof Event) {
            Event that = (Event)other;
            // Fields are compared in declaration order, the calendar through Calendar.equals. The
            // three text fields may be null on both sides and still match.
            if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.calendar, that.calendar) && this.begin == that.begin && this.end == that.end && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.location, that.location) && Intrinsics.areEqual(this.description, that.description) && this.allDay == that.allDay) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @NotNull public final String getId() {
      return this.id;
   }

   @Nullable public final String getLocation() {
      return this.location;
   }

   @Nullable public final String getTitle() {
      return this.title;
   }

   @Override public int hashCode() {
      String idValue = this.id;
      int result = (idValue != null ? idValue.hashCode() : 0) * 31;
      Calendar calendarValue = this.calendar;
      // Long.hashCode folds each long to an int by XORing its high and low 32 bits, so a begin of
      // 5 contributes 5. Each step multiplies the running value by 31 before the next field is
      // added.
      result = (((result + (calendarValue != null ? calendarValue.hashCode() : 0)) * 31 + Long.hashCode(this.begin)) * 31 + Long.hashCode(this.end)) * 31;
      result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
      String locationValue = this.location;
      result = (result + (locationValue != null ? locationValue.hashCode() : 0)) * 31;
      String descriptionValue = this.description;
      // A null description, like a null title or location, adds 0, so an event with all three null
      // still hashes on id, calendar, times and the flag.
      result += descriptionValue != null ? descriptionValue.hashCode() : 0;
      result *= 31;
      return result + (this.allDay ? 1 : 0);
   }

   @Override @NotNull public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Event(id=");
      builder.append(this.id);
      builder.append(", calendar=");
      builder.append(this.calendar);
      builder.append(", begin=");
      builder.append(this.begin);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", location=");
      builder.append(this.location);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", allDay=");
      builder.append(this.allDay);
      builder.append(")");
      return builder.toString();
   }
}
