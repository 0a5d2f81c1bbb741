/*
 * Creates MicrosoftRefreshTokenWorker objects by combining the Context and WorkerParameters
 * supplied at run time with a MicrosoftRefreshTokenWork.Factory taken from Dagger.
 */
package com.galvirio.auth.microsoft;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Provider;

public final class MicrosoftRefreshTokenWorker_AssistedFactory implements MicrosoftRefreshTokenWorker.Factory {
  private final Provider<MicrosoftRefreshTokenWork.Factory> factory;

  public MicrosoftRefreshTokenWorker_AssistedFactory(
      Provider<MicrosoftRefreshTokenWork.Factory> factory) {
    this.factory = factory;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters parameters) {
    // The provider is read on every create call, so each worker gets whatever that binding yields
    // at that moment.
    return new MicrosoftRefreshTokenWorker(context, parameters, factory.get());
  }
}
