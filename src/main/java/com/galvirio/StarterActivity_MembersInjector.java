/*
 * Dagger members injector for StarterActivity that fills its userManager and preferences fields
 * from their providers. injectMembers sets userManager first and then preferences, asking each
 * provider once per call. The static inject methods let other code set either field on its own.
 */
package com.galvirio;

import android.content.SharedPreferences;

import com.galvirio.auth.selbenex.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StarterActivity_MembersInjector implements MembersInjector<StarterActivity> {
   private final Provider<UserManager> userManagerProvider;
   private final Provider<SharedPreferences> preferencesProvider;

   public StarterActivity_MembersInjector(Provider<UserManager> userManagerProvider, Provider<SharedPreferences> preferencesProvider) {
      this.userManagerProvider = userManagerProvider;
      this.preferencesProvider = preferencesProvider;
   }

   /**
    * Builds a new injector on each call. The injector holds no state beyond the two providers.
    */
   public static MembersInjector<StarterActivity> create(Provider<UserManager> userManagerProvider, Provider<SharedPreferences> preferences) {
      return new StarterActivity_MembersInjector(userManagerProvider, preferences);
   }

   public void injectMembers(StarterActivity instance) {
      injectUserManager(instance, this.userManagerProvider.get());
      injectPreferences(instance, this.preferencesProvider.get());
   }

   public static void injectUserManager(StarterActivity instance, UserManager userManager) {
      instance.userManager = userManager;
   }

   public static void injectPreferences(StarterActivity instance, SharedPreferences preferences) {
      instance.preferences = preferences;
   }
}
