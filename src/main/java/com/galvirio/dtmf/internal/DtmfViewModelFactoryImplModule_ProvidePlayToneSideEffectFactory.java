/*
 * A Dagger Factory for the tone-playing side effect. It has no dependencies, so create returns one
 * shared factory object instead of a new one. Each get still asks the module for a new
 * PlayToneSideEffect.
 */
package com.galvirio.dtmf.internal;

import com.galvirio.dtmf.DtmfSideEffect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DtmfViewModelFactoryImplModule_ProvidePlayToneSideEffectFactory implements Factory<DtmfSideEffect> {
  @Override
  public DtmfSideEffect get() {
    return providePlayToneSideEffect();
  }

  public static DtmfViewModelFactoryImplModule_ProvidePlayToneSideEffectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DtmfSideEffect providePlayToneSideEffect() {
    return Preconditions.checkNotNull(DtmfViewModelFactoryImplModule.INSTANCE.providePlayToneSideEffect(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is initialized only on first access, so INSTANCE is built once, on the first
   * create call. The JVM's class-initialization rules keep concurrent first callers from building
   * two.
   */
  private static final class InstanceHolder {
    private static final DtmfViewModelFactoryImplModule_ProvidePlayToneSideEffectFactory INSTANCE = new DtmfViewModelFactoryImplModule_ProvidePlayToneSideEffectFactory();
  }
}
