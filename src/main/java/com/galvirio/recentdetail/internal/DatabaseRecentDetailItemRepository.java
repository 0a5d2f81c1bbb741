/*
 * Turns the recent-by-uri query into a flow of RecentDetailItem lists, using the SQLDelight
 * coroutine extensions to observe the query. Each row's start, duration and status are mapped
 * through a Function3 into one item, and the repository keeps no state beyond the injected
 * Database.
 */
package com.galvirio.recentdetail.internal;

import com.galvirio.persistence.Database;
import com.galvirio.recentdetail.RecentDetailItem;
import com.galvirio.recentdetail.RecentDetailItemRepository;
import com.squareup.sqldelight.runtime.coroutines.FlowQuery;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

/**
 * Reads the calls with one uri from the recent table, newest first, and emits again whenever the
 * table changes.
 */
public final class DatabaseRecentDetailItemRepository implements RecentDetailItemRepository {
   private final Database database;

   @Inject
   public DatabaseRecentDetailItemRepository(final Database database) {
      this.database = database;
   }

   @Override
   public Flow<List<RecentDetailItem>> getRecentDetailItems(final String uri) {
      // mapToList executes each query read on Dispatchers.IO, so collecting this flow from the
      // main thread does not run SQL there.
      return FlowQuery.mapToList(FlowQuery.toFlow(this.database.getRecentQueries().select_recent_by_uri(uri, new Function3<Long, Long, String, RecentDetailItem>() {
         @Override
         public RecentDetailItem invoke(final Long start, final Long duration, final String status) {
            return new RecentDetailItem(start, duration, status);
         }
      })), Dispatchers.getIO());
   }
}
