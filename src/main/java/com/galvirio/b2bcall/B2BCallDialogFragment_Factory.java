/*
 * Creates B2BCallDialogFragment instances, which need no dependencies; create returns one shared,
 * stateless factory, while get always builds a new fragment.
 */
package com.galvirio.b2bcall;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link B2BCallDialogFragment}.
 */
public final class B2BCallDialogFragment_Factory implements Factory<B2BCallDialogFragment> {
  @Override
  public B2BCallDialogFragment get() {
    return newInstance();
  }

  public static B2BCallDialogFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static B2BCallDialogFragment newInstance() {
    return new B2BCallDialogFragment();
  }

  /**
   * The holder class delays building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final B2BCallDialogFragment_Factory INSTANCE = new B2BCallDialogFragment_Factory();
  }
}
