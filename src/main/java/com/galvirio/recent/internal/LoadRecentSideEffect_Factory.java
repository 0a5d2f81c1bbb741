/*
 * Supplies LoadRecentSideEffect for dependency injection: get reads the repository provider on
 * every call and passes the result through newInstance to the constructor. Each call therefore
 * yields a new side effect built on whatever repository the provider returns at that moment.
 */
package com.galvirio.recent.internal;

import com.galvirio.recent.RecentItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadRecentSideEffect_Factory implements Factory<LoadRecentSideEffect> {
   private final Provider<RecentItemRepository> repositoryProvider;

   public LoadRecentSideEffect_Factory(final Provider<RecentItemRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static LoadRecentSideEffect_Factory create(final Provider<RecentItemRepository> repositoryProvider) {
      return new LoadRecentSideEffect_Factory(repositoryProvider);
   }

   public static LoadRecentSideEffect newInstance(final RecentItemRepository repository) {
      return new LoadRecentSideEffect(repository);
   }

   @Override
   public LoadRecentSideEffect get() {
      RecentItemRepository repository = this.repositoryProvider.get();
      return newInstance(repository);
   }
}
