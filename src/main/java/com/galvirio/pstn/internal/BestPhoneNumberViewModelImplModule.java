/*
 * Dagger module that builds the best-phone-number view model from a set of side effects, and
 * builds the loading side effect from a repository plus a TelephonyStatusProvider wrapping the
 * TelephonyManager. Factories call the shared INSTANCE, and the private constructor blocks other
 * instances.
 */
package com.galvirio.pstn.internal;

import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;

import com.galvirio.pstn.BestPhoneNumberSideEffect;
import com.galvirio.pstn.BestPhoneNumberViewModel;
import com.galvirio.pstn.PhoneNumberItemRepository;

import java.util.Set;

public final class BestPhoneNumberViewModelImplModule {

  public static final BestPhoneNumberViewModelImplModule INSTANCE = new BestPhoneNumberViewModelImplModule();

  private BestPhoneNumberViewModelImplModule() {
  }

  @Private
  @NonNull
  public final BestPhoneNumberViewModel provideBestPhoneNumberViewModel(
      @NonNull Set<BestPhoneNumberSideEffect> sideEffects) {
    return new BestPhoneNumberViewModel(sideEffects);
  }

  @NonNull
  public final BestPhoneNumberSideEffect provideLoadBestPhoneNumberSideEffect(
      @NonNull PhoneNumberItemRepository repository, @NonNull TelephonyManager manager) {
    return new LoadBestPhoneNumberSideEffect(repository, new TelephonyStatusProvider(manager));
  }
}
