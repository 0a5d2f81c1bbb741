/*
 * Binds the recent list's two assisted-injection factory interfaces, for the item adapter and the
 * item view holder, to their implementing classes. Injecting RecentItemAdapter.Factory or
 * RecentItemViewHolder.Factory therefore yields the matching _AssistedFactory.
 */
package com.galvirio.recent;

import com.galvirio.recent.internal.RecentItemAdapter;
import com.galvirio.recent.internal.RecentItemAdapter_AssistedFactory;
import com.galvirio.recent.internal.RecentItemViewHolder;
import com.galvirio.recent.internal.RecentItemViewHolder_AssistedFactory;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AssistedInject_RecentModule {

	private AssistedInject_RecentModule() {
	}

	@Binds
	abstract RecentItemAdapter.Factory bind_com_galvirio_recent_internal_RecentItemAdapter(
		RecentItemAdapter_AssistedFactory factory);

	@Binds
	abstract RecentItemViewHolder.Factory bind_com_galvirio_recent_internal_RecentItemViewHolder(
		RecentItemViewHolder_AssistedFactory factory);

}
