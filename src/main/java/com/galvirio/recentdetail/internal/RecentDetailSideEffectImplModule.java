/*
 * Declares which concrete types stand in for the side-effect and repository interfaces. It also
 * exposes the collected Set of side effects as the @Private Iterable that
 * RecentDetailSideEffectComponent returns.
 */
package com.galvirio.recentdetail.internal;

import com.galvirio.recentdetail.RecentDetailItemRepository;
import com.galvirio.recentdetail.RecentDetailSideEffect;

import java.util.Set;

public interface RecentDetailSideEffectImplModule {
  RecentDetailSideEffect bindLoadRecentDetailSideEffect(
    LoadRecentDetailSideEffect loadRecentDetailSideEffect
  );

  RecentDetailItemRepository bindDatabaseRecentDetailItemRepository(
    DatabaseRecentDetailItemRepository databaseRecentDetailItemRepository
  );

  @Private
  Iterable<RecentDetailSideEffect> bindRecentDetailSideEffectSet(
    Set<RecentDetailSideEffect> sideEffects
  );
}
