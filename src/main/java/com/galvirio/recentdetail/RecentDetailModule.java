/*
 * Exposes RecentDetailFragment as a Fragment under the RecentDetailFragment.class key, with the
 * module marked for assisted injection.
 */
package com.galvirio.recentdetail;

import androidx.fragment.app.Fragment;

import com.galvirio.util.fragment.FragmentKey;
import com.squareup.inject.assisted.dagger2.AssistedModule;

@AssistedModule
public interface RecentDetailModule {
  @FragmentKey(RecentDetailFragment.class)
  Fragment bindRecentDetailFragment(RecentDetailFragment fragment);
}
