/*
 * Dagger members injector for CallTypePickerActivity. It first fills the fragmentFactory field
 * inherited from DaggerAppCompatActivity by reusing that class's static injector, then fills its
 * own userManager field. It takes one value from each provider per injectMembers call.
 */
package com.galvirio.accesscall;

import androidx.fragment.app.FragmentFactory;

import com.galvirio.DaggerAppCompatActivity_MembersInjector;
import com.galvirio.auth.selbenex.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallTypePickerActivity_MembersInjector implements MembersInjector<CallTypePickerActivity> {
   private final Provider<FragmentFactory> fragmentFactoryProvider;
   private final Provider<UserManager> userManagerProvider;

   public CallTypePickerActivity_MembersInjector(Provider<FragmentFactory> fragmentFactoryProvider, Provider<UserManager> userManagerProvider) {
      this.fragmentFactoryProvider = fragmentFactoryProvider;
      this.userManagerProvider = userManagerProvider;
   }

   public static MembersInjector<CallTypePickerActivity> create(Provider<FragmentFactory> fragmentFactoryProvider, Provider<UserManager> userManager) {
      return new CallTypePickerActivity_MembersInjector(fragmentFactoryProvider, userManager);
   }

   public void injectMembers(CallTypePickerActivity instance) {
      // The inherited field must be set before onCreate, since DaggerAppCompatActivity throws
      // there when the field is still null.
      DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, this.fragmentFactoryProvider.get());
      injectUserManager(instance, this.userManagerProvider.get());
   }

   public static void injectUserManager(CallTypePickerActivity instance, UserManager userManager) {
      instance.userManager = userManager;
   }
}
