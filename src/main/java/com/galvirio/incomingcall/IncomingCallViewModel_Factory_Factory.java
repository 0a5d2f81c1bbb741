/*
 * Dagger factory for IncomingCallViewModel.Factory: get reads the Application provider and builds
 * a fresh factory through newInstance on each call, and create wraps a provider for generated
 * components.
 */
package com.galvirio.incomingcall;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomingCallViewModel_Factory_Factory implements Factory<IncomingCallViewModel.Factory> {
  private final Provider<Application> applicationProvider;

  public IncomingCallViewModel_Factory_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IncomingCallViewModel.Factory get() {
    return newInstance(applicationProvider.get());
  }

  public static IncomingCallViewModel_Factory_Factory create(
      Provider<Application> applicationProvider) {
    return new IncomingCallViewModel_Factory_Factory(applicationProvider);
  }

  /**
   * Direct construction path for callers that already hold the Application.
   */
  public static IncomingCallViewModel.Factory newInstance(Application application) {
    return new IncomingCallViewModel.Factory(application);
  }
}
