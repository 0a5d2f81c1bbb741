/*
 * Dagger factory for ContentResolver: get() fetches the application from its provider and passes
 * it to ContentResolverModule.INSTANCE.provideContentResolver.
 */
package com.galvirio.app;

import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentResolverModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final Provider<android.app.Application> applicationProvider;

  public ContentResolverModule_ProvideContentResolverFactory(
      Provider<android.app.Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContentResolver get() {
    // Nothing is cached, so each get() asks the provider and the application again.
    return provideContentResolver(applicationProvider.get());
  }

  public static ContentResolverModule_ProvideContentResolverFactory create(
      Provider<android.app.Application> applicationProvider) {
    return new ContentResolverModule_ProvideContentResolverFactory(applicationProvider);
  }

  public static ContentResolver provideContentResolver(android.app.Application application) {
    // A null from getContentResolver stops here as a NullPointerException carrying this message,
    // instead of reaching the injected field.
    return Preconditions.checkNotNull(ContentResolverModule.INSTANCE.provideContentResolver(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
