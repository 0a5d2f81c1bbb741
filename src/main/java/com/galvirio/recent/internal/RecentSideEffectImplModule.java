/*
 * Dagger binding declarations: LoadRecentSideEffect is bound as a RecentSideEffect,
 * DatabaseRecentItemRepository backs RecentItemRepository, and a Set of side effects is re-exposed
 * as the @Private Iterable.
 */
package com.galvirio.recent.internal;

import com.galvirio.recent.RecentItemRepository;
import com.galvirio.recent.RecentSideEffect;

import java.util.Set;

public interface RecentSideEffectImplModule {
  RecentSideEffect bindLoadRecentSideEffect(LoadRecentSideEffect loadRecentSideEffect);

  RecentItemRepository bindDatabaseRecentItemRepository(DatabaseRecentItemRepository repository);

  @Private
  Iterable<RecentSideEffect> bindRecentSideEffectSet(Set<RecentSideEffect> set);
}
