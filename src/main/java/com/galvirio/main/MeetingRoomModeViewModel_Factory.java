/*
 * Builds MeetingRoomModeViewModel from providers of Resources and AccountManager. get resolves
 * both providers on every call and always returns a new view model, which reads the account type
 * string from the resources when it is constructed. create only stores the providers, and
 * newInstance builds from ready values.
 */
package com.galvirio.main;

import android.accounts.AccountManager;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingRoomModeViewModel_Factory implements Factory<MeetingRoomModeViewModel> {
  private final Provider<Resources> resProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public MeetingRoomModeViewModel_Factory(Provider<Resources> resProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.resProvider = resProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public MeetingRoomModeViewModel get() {
    return newInstance(resProvider.get(), accountManagerProvider.get());
  }

  public static MeetingRoomModeViewModel_Factory create(Provider<Resources> resProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new MeetingRoomModeViewModel_Factory(resProvider, accountManagerProvider);
  }

  public static MeetingRoomModeViewModel newInstance(Resources res, AccountManager am) {
    return new MeetingRoomModeViewModel(res, am);
  }
}
