/*
 * Binds RecentDetailViewModel_AssistedFactory as the implementation of
 * RecentDetailViewModel.Factory; the private constructor prevents instances.
 */
package com.galvirio.recentdetail;

public abstract class AssistedInject_RecentDetailModule {
  private AssistedInject_RecentDetailModule() {}

  abstract RecentDetailViewModel.Factory bind_com_galvirio_recentdetail_RecentDetailViewModel(
      RecentDetailViewModel_AssistedFactory factory_);
}
