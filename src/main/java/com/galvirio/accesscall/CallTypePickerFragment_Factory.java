/*
 * Dagger factory for CallTypePickerFragment, which takes its four dependencies through its
 * constructor rather than through fields. Each get call asks the PackageManager,
 * TelephonyManagerCompat, ViewModelProvider.Factory and EventLogger providers once, in that order,
 * and passes the results to newInstance, which builds a new fragment. Because the fragment has
 * constructor arguments, the framework can only recreate it through a FragmentFactory, such as the
 * one DaggerAppCompatActivity installs.
 */
package com.galvirio.accesscall;

import android.content.pm.PackageManager;

import androidx.lifecycle.ViewModelProvider;

import com.galvirio.stats.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallTypePickerFragment_Factory implements Factory<CallTypePickerFragment> {
   private final Provider<PackageManager> pmProvider;
   private final Provider<TelephonyManagerCompat> tmcProvider;
   private final Provider<ViewModelProvider.Factory> factoryProvider;
   private final Provider<EventLogger> loggerProvider;

   public CallTypePickerFragment_Factory(Provider<PackageManager> pmProvider, Provider<TelephonyManagerCompat> tmcProvider, Provider<ViewModelProvider.Factory> factoryProvider, Provider<EventLogger> loggerProvider) {
      this.pmProvider = pmProvider;
      this.tmcProvider = tmcProvider;
      this.factoryProvider = factoryProvider;
      this.loggerProvider = loggerProvider;
   }

   @Override
   public CallTypePickerFragment get() {
      // The providers are queried on every get, so this factory keeps nothing between fragments.
      return newInstance(this.pmProvider.get(), this.tmcProvider.get(), this.factoryProvider.get(), this.loggerProvider.get());
   }

   public static CallTypePickerFragment_Factory create(Provider<PackageManager> pmProvider, Provider<TelephonyManagerCompat> tmcProvider, Provider<ViewModelProvider.Factory> factoryProvider, Provider<EventLogger> loggerProvider) {
      return new CallTypePickerFragment_Factory(pmProvider, tmcProvider, factoryProvider, loggerProvider);
   }

   public static CallTypePickerFragment newInstance(PackageManager pm, TelephonyManagerCompat tmc, ViewModelProvider.Factory factory, EventLogger logger) {
      return new CallTypePickerFragment(pm, tmc, factory, logger);
   }
}
