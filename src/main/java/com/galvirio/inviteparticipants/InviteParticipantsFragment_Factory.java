/*
 * Dagger factory for InviteParticipantsFragment that passes a ViewModelProvider.Factory into the
 * fragment's constructor; create wraps the provider and newInstance takes the concrete factory.
 */
package com.galvirio.inviteparticipants;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteParticipantsFragment_Factory implements Factory<InviteParticipantsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public InviteParticipantsFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public InviteParticipantsFragment get() {
    // Each get builds a new fragment, with the view model factory read from the provider at that
    // moment.
    return newInstance(factoryProvider.get());
  }

  public static InviteParticipantsFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new InviteParticipantsFragment_Factory(factoryProvider);
  }

  public static InviteParticipantsFragment newInstance(ViewModelProvider.Factory factory) {
    return new InviteParticipantsFragment(factory);
  }
}
