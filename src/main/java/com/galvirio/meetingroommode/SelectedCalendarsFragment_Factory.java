/*
 * Dagger factory for SelectedCalendarsFragment, which takes a ViewModel factory and a
 * SelectedCalendarItemAdapter through its constructor. Each call to get reads one value from each
 * provider and builds a new fragment with them.
 */
package com.galvirio.meetingroommode;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedCalendarsFragment_Factory implements Factory<SelectedCalendarsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SelectedCalendarItemAdapter> adapterProvider;

  public SelectedCalendarsFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SelectedCalendarItemAdapter> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SelectedCalendarsFragment get() {
    // Providers are read in constructor order: the ViewModel factory first, then the adapter.
    return newInstance(factoryProvider.get(), adapterProvider.get());
  }

  public static SelectedCalendarsFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SelectedCalendarItemAdapter> adapterProvider) {
    return new SelectedCalendarsFragment_Factory(factoryProvider, adapterProvider);
  }

  /**
   * Builds the fragment from values already at hand, skipping the providers.
   */
  public static SelectedCalendarsFragment newInstance(ViewModelProvider.Factory factory,
      SelectedCalendarItemAdapter adapter) {
    return new SelectedCalendarsFragment(factory, adapter);
  }
}
