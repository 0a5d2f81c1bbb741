/*
 * Component built through its nested Factory that exposes the recent-detail side effects marked
 * @Private.
 */
package com.galvirio.recentdetail.internal;

import com.galvirio.recentdetail.RecentDetailSideEffect;

public interface RecentDetailSideEffectComponent {
  @Private
  Iterable<RecentDetailSideEffect> getSideEffects();

  interface Factory {
    RecentDetailSideEffectComponent create();
  }
}
