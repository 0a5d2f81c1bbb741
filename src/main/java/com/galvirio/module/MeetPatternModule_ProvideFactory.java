/*
 * Stateless Dagger factory for the meet pattern. create always returns the one instance held by
 * the lazy holder. Each get calls the module again and compiles a new Pattern, and Preconditions
 * throws a NullPointerException if the module returns null.
 */
package com.galvirio.module;

import java.util.regex.Pattern;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeetPatternModule_ProvideFactory implements Factory<Pattern> {
  public static MeetPatternModule_ProvideFactory create() {
    return MeetPatternModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static Pattern provide() {
    return Preconditions.checkNotNull(MeetPatternModule.INSTANCE.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Pattern get() {
    return provide();
  }

  private static final class InstanceHolder {
    private static final MeetPatternModule_ProvideFactory INSTANCE = new MeetPatternModule_ProvideFactory();
  }
}
