/*
 * Dagger factory for SelectParticipantsFreeFragment, which needs only a ViewModelProvider.Factory.
 * Each get call resolves that factory from its provider and constructs a new fragment. The create
 * and newInstance helpers expose the same construction for callers holding a provider or a
 * resolved value.
 */
package com.galvirio.inviteparticipants;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectParticipantsFreeFragment_Factory implements Factory<SelectParticipantsFreeFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SelectParticipantsFreeFragment_Factory(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SelectParticipantsFreeFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static SelectParticipantsFreeFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SelectParticipantsFreeFragment_Factory(factoryProvider);
  }

  public static SelectParticipantsFreeFragment newInstance(ViewModelProvider.Factory factory) {
    return new SelectParticipantsFreeFragment(factory);
  }
}
