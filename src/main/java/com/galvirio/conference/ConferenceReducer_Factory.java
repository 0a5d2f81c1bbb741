/*
 * Dagger factory for ConferenceReducer, which takes no dependencies.
 */
package com.galvirio.conference;

import dagger.internal.Factory;

public final class ConferenceReducer_Factory implements Factory<ConferenceReducer> {
  @Override
  public ConferenceReducer get() {
    return newInstance();
  }

  public static ConferenceReducer_Factory create() {
    // One stateless factory is shared through a lazily loaded holder class, yet each get() still
    // builds a new reducer.
    return InstanceHolder.INSTANCE;
  }

  public static ConferenceReducer newInstance() {
    return new ConferenceReducer();
  }

  private static final class InstanceHolder {
    private static final ConferenceReducer_Factory INSTANCE = new ConferenceReducer_Factory();
  }
}
