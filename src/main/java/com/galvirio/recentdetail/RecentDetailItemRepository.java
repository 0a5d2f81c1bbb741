/*
 * Source of a flow of recent detail item lists for a given uri.
 */
package com.galvirio.recentdetail;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface RecentDetailItemRepository {
    Flow<List<RecentDetailItem>> getRecentDetailItems(String uri);
}
