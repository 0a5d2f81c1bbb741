/*
 * Maps a stored calendar row's type text to the matching CalendarItem subclass, keeping id, name,
 * accountId and visibility as given.
 */
package com.galvirio.meetingcreator.internal;

public final class DatabaseCalendarItemRepositoryKt {
    // Builds the calendar item subclass that matches the stored type.
    static final com.galvirio.meetingcreator.CalendarItem CalendarItem(
            java.lang.String id,
            java.lang.String name,
            java.lang.String accountId,
            boolean isVisible,
            java.lang.String type) {
        // Matching is exact and case-sensitive, so Platform with a capital letter is rejected; a
        // null type throws NullPointerException from the String switch.
        switch (type) {
            case "platform":
                return new com.galvirio.meetingcreator.CalendarItem.Platform(
                        id, name, accountId, isVisible);

            case "microsoft":
                return new com.galvirio.meetingcreator.CalendarItem.Microsoft(
                        id, name, accountId, isVisible);

            default:
                // For type other, the message reads: type == other.
                throw new java.lang.IllegalArgumentException("type == " + type + '.');
        }
    }
}
