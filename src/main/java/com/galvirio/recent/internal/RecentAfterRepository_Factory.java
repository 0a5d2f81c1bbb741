/*
 * Supplies RecentAfterRepository for dependency injection. get asks the preferences provider for a
 * SharedPreferences on every call and passes it through newInstance to the constructor, so each
 * get builds a new repository. create and newInstance are static entry points for building the
 * factory or the repository directly.
 */
package com.galvirio.recent.internal;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentAfterRepository_Factory implements Factory<RecentAfterRepository> {
   private final Provider<SharedPreferences> preferencesProvider;

   public RecentAfterRepository_Factory(final Provider<SharedPreferences> preferencesProvider) {
      this.preferencesProvider = preferencesProvider;
   }

   public static RecentAfterRepository_Factory create(final Provider<SharedPreferences> preferencesProvider) {
      return new RecentAfterRepository_Factory(preferencesProvider);
   }

   public static RecentAfterRepository newInstance(final SharedPreferences preferences) {
      return new RecentAfterRepository(preferences);
   }

   @Override
   public RecentAfterRepository get() {
      SharedPreferences preferences = this.preferencesProvider.get();
      return newInstance(preferences);
   }
}
