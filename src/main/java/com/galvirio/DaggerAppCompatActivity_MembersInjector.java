/*
 * Dagger members injector for DaggerAppCompatActivity. On each injectMembers call it asks the
 * provider for a FragmentFactory and writes it into the activity's public field. Subclass
 * injectors, such as the one for CallTypePickerActivity, also call the static
 * injectFragmentFactory to fill the inherited field.
 */
package com.galvirio;

import androidx.fragment.app.FragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaggerAppCompatActivity_MembersInjector implements MembersInjector<DaggerAppCompatActivity> {
   private final Provider<FragmentFactory> fragmentFactoryProvider;

   public DaggerAppCompatActivity_MembersInjector(Provider<FragmentFactory> fragmentFactoryProvider) {
      this.fragmentFactoryProvider = fragmentFactoryProvider;
   }

   public static MembersInjector<DaggerAppCompatActivity> create(Provider<FragmentFactory> fragmentFactoryProvider) {
      return new DaggerAppCompatActivity_MembersInjector(fragmentFactoryProvider);
   }

   public void injectMembers(DaggerAppCompatActivity instance) {
      injectFragmentFactory(instance, this.fragmentFactoryProvider.get());
   }

   public static void injectFragmentFactory(DaggerAppCompatActivity instance, FragmentFactory fragmentFactory) {
      instance.fragmentFactory = fragmentFactory;
   }
}
