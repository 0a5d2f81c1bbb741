/*
 * Dagger factory for the loading side effect of the best-phone-number screen. get resolves the
 * repository and then the TelephonyManager from their providers and hands both to the module,
 * which wraps the manager in a TelephonyStatusProvider before building the side effect.
 */
package com.galvirio.pstn.internal;

import android.telephony.TelephonyManager;

import com.galvirio.pstn.BestPhoneNumberSideEffect;
import com.galvirio.pstn.PhoneNumberItemRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class BestPhoneNumberViewModelImplModule_ProvideLoadBestPhoneNumberSideEffectFactory
    implements Factory<BestPhoneNumberSideEffect> {
  private final Provider<PhoneNumberItemRepository> repositoryProvider;

  private final Provider<TelephonyManager> managerProvider;

  public BestPhoneNumberViewModelImplModule_ProvideLoadBestPhoneNumberSideEffectFactory(
      Provider<PhoneNumberItemRepository> repositoryProvider,
      Provider<TelephonyManager> managerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public BestPhoneNumberSideEffect get() {
    // The providers are read on every call, so each get yields a new side effect and a new status
    // provider.
    return provideLoadBestPhoneNumberSideEffect(repositoryProvider.get(), managerProvider.get());
  }

  public static BestPhoneNumberViewModelImplModule_ProvideLoadBestPhoneNumberSideEffectFactory create(
      Provider<PhoneNumberItemRepository> repositoryProvider,
      Provider<TelephonyManager> managerProvider) {
    return new BestPhoneNumberViewModelImplModule_ProvideLoadBestPhoneNumberSideEffectFactory(repositoryProvider, managerProvider);
  }

  public static BestPhoneNumberSideEffect provideLoadBestPhoneNumberSideEffect(
      PhoneNumberItemRepository repository, TelephonyManager manager) {
    // Throws NullPointerException with the message below if the module returns null, because the
    // binding is declared non-null.
    return Preconditions.checkNotNull(
        BestPhoneNumberViewModelImplModule.INSTANCE.provideLoadBestPhoneNumberSideEffect(repository, manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
