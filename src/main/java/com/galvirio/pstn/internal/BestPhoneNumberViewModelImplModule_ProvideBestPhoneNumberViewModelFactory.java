/*
 * Dagger factory that produces the best-phone-number view model on demand: get pulls the
 * side-effect set from its provider and passes it through the static helper to the module's
 * provide method.
 */
package com.galvirio.pstn.internal;

import com.galvirio.pstn.BestPhoneNumberSideEffect;
import com.galvirio.pstn.BestPhoneNumberViewModel;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class BestPhoneNumberViewModelImplModule_ProvideBestPhoneNumberViewModelFactory
    implements Factory<BestPhoneNumberViewModel> {
  private final Provider<Set<BestPhoneNumberSideEffect>> sideEffectsProvider;

  public BestPhoneNumberViewModelImplModule_ProvideBestPhoneNumberViewModelFactory(
      Provider<Set<BestPhoneNumberSideEffect>> sideEffectsProvider) {
    this.sideEffectsProvider = sideEffectsProvider;
  }

  @Override
  public BestPhoneNumberViewModel get() {
    // Each get builds a new view model, because the module constructs one per call.
    return provideBestPhoneNumberViewModel(sideEffectsProvider.get());
  }

  public static BestPhoneNumberViewModelImplModule_ProvideBestPhoneNumberViewModelFactory create(
      Provider<Set<BestPhoneNumberSideEffect>> sideEffectsProvider) {
    return new BestPhoneNumberViewModelImplModule_ProvideBestPhoneNumberViewModelFactory(sideEffectsProvider);
  }

  /**
   * Delegates to the module INSTANCE and throws NullPointerException with the message below if
   * that method returns null, since the binding is declared non-null.
   */
  public static BestPhoneNumberViewModel provideBestPhoneNumberViewModel(
      Set<BestPhoneNumberSideEffect> sideEffects) {
    return Preconditions.checkNotNull(
        BestPhoneNumberViewModelImplModule.INSTANCE.provideBestPhoneNumberViewModel(sideEffects), "Cannot return null from a non-@Nullable @Provides method");
  }
}
