/*
 * Supplies attendees for one account as a Flow that may emit updated lists over time.
 */
package com.galvirio.meetingcreator.internal;

import com.galvirio.meetingcreator.AttendeeItem;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface AttendeeItemRepository {
    Flow<List<AttendeeItem>> getAttendeeItems(String accountId);
}
