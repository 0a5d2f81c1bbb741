package com.galvirio.recent;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * A repository which provides the recent items.
 */
public interface RecentItemRepository {

	/**
	 * Gets a {@link Flow} of the recent items.
	 */
	Flow<List<RecentItem>> getRecentItems();

	/**
	 * Gets whether or not the recent items are currently being fetched.
	 */
	boolean isFetchingRecentItems();
}
