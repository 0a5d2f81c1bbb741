package com.galvirio.app;

import android.app.Application;

import com.squareup.picasso.Picasso;

import l.d.d;
import l.d.h;

import n.a.a;

import r.b0;

/**
 * Supplies Picasso through PicassoModule.INSTANCE. Each get() calls provide again, which runs a
 * new Picasso.Builder and calls UtilKt.Cache again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PicassoModule_ProvideFactory implements d<Picasso> {
  private final a<Application> applicationProvider;

  private final a<b0> clientProvider;

  public PicassoModule_ProvideFactory(a<Application> applicationProvider,
      a<b0> clientProvider) {
    this.applicationProvider = applicationProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Picasso get() {
    return provide(applicationProvider.get(), clientProvider.get());
  }

  public static PicassoModule_ProvideFactory create(a<Application> applicationProvider,
      a<b0> clientProvider) {
    return new PicassoModule_ProvideFactory(applicationProvider, clientProvider);
  }

  public static Picasso provide(Application application, b0 client) {
    return h.c(PicassoModule.INSTANCE.provide(application, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
