/*
 * Adapts PicassoModule to Dagger's Factory interface. Each get() pulls an Application and an
 * OkHttpClient from the stored providers and passes them to the module singleton, then rejects a
 * null result.
 */
package com.galvirio.app;

import android.app.Application;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PicassoModule_ProvideFactory implements Factory<Picasso> {
  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> clientProvider;

  public PicassoModule_ProvideFactory(Provider<Application> applicationProvider,
      Provider<OkHttpClient> clientProvider) {
    this.applicationProvider = applicationProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Picasso get() {
    // Nothing is stored here: each call reads both providers again and asks the module for another
    // Picasso.
    return provide(applicationProvider.get(), clientProvider.get());
  }

  public static PicassoModule_ProvideFactory create(Provider<Application> applicationProvider,
      Provider<OkHttpClient> clientProvider) {
    return new PicassoModule_ProvideFactory(applicationProvider, clientProvider);
  }

  public static Picasso provide(Application application, OkHttpClient client) {
    // Throws a NullPointerException with this message if the module ever returns null, so get()
    // never hands out a null Picasso.
    return Preconditions.checkNotNull(PicassoModule.INSTANCE.provide(application, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
