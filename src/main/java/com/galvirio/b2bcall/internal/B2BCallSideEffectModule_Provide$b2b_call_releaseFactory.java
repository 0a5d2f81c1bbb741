/*
 * Supplies the side-effect iterable to the injection graph. It forwards to
 * B2BCallSideEffectModule.INSTANCE, passing a component factory pulled from its provider. get
 * resolves the factory on every call, and the static method rejects a null result.
 */
package com.galvirio.b2bcall.internal;

import com.galvirio.b2bcall.B2BCallSideEffect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for an {@link Iterable} of {@link B2BCallSideEffect}.
 */
public final class B2BCallSideEffectModule_Provide$b2b_call_releaseFactory implements Factory<Iterable<B2BCallSideEffect>> {
  private final Provider<B2BCallSideEffectComponent.Factory> factoryProvider;

  public B2BCallSideEffectModule_Provide$b2b_call_releaseFactory(
      Provider<B2BCallSideEffectComponent.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Iterable<B2BCallSideEffect> get() {
    return provide$b2b_call_release(factoryProvider.get());
  }

  public static B2BCallSideEffectModule_Provide$b2b_call_releaseFactory create(
      Provider<B2BCallSideEffectComponent.Factory> factoryProvider) {
    return new B2BCallSideEffectModule_Provide$b2b_call_releaseFactory(factoryProvider);
  }

  public static Iterable<B2BCallSideEffect> provide$b2b_call_release(
      B2BCallSideEffectComponent.Factory factory) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(B2BCallSideEffectModule.INSTANCE.provide$b2b_call_release(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
