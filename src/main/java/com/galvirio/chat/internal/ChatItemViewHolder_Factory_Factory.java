/*
 * Dagger factory for ChatItemViewHolder.Factory.
 */
package com.galvirio.chat.internal;

import dagger.internal.Factory;

/**
 * Provides instances of {@link ChatItemViewHolder.Factory}.
 */
public final class ChatItemViewHolder_Factory_Factory implements Factory<ChatItemViewHolder.Factory> {
  @Override
  public ChatItemViewHolder.Factory get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory instance, while get and newInstance build a new
   * ChatItemViewHolder.Factory on every call.
   */
  public static ChatItemViewHolder_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatItemViewHolder.Factory newInstance() {
    return new ChatItemViewHolder.Factory();
  }

  /**
   * The holder class creates the shared instance only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final ChatItemViewHolder_Factory_Factory INSTANCE = new ChatItemViewHolder_Factory_Factory();
  }
}
