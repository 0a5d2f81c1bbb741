package com.galvirio.meetingcreator.internal;

import com.galvirio.meetingcreator.AttendeeItem;

import java.util.List;

import kotlin.text.MatchResult;

public final class UtilKt {
  // Builds an attendee from the first captured group when the whole query is an e-mail address.
  public static final AttendeeItem parseAttendeeItem(String query) {
    MatchResult match = com.galvirio.util.regex.UtilKt.safeMatchEntire(com.galvirio.util.regex.UtilKt.getEMAIL_REGEX(), query);
    List<String> groups;
    String email;
    // A query that is not matched as a whole, or whose first group is null, yields null rather
    // than an attendee.
    return match != null && (groups = match.getGroupValues()) != null && (email = groups.get(1)) != null ? new AttendeeItem(email) : null;
  }
}
