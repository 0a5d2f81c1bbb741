/*
 * Builds ChatFragment instances for Dagger. On each call, get() takes a
 * SavedStateViewModelFactory.Producer and a ChatItemAdapter from their providers and hands them to
 * the constructor through newInstance.
 */
package com.galvirio.chat;

import com.galvirio.chat.internal.ChatItemAdapter;
import com.galvirio.util.viewmodel.SavedStateViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatFragment_Factory implements Factory<ChatFragment> {
  private final Provider<SavedStateViewModelFactory.Producer> producerProvider;

  private final Provider<ChatItemAdapter> adapterProvider;

  public ChatFragment_Factory(Provider<SavedStateViewModelFactory.Producer> producerProvider,
      Provider<ChatItemAdapter> adapterProvider) {
    this.producerProvider = producerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ChatFragment get() {
    // Both providers are asked again on every call, so whether instances are shared depends on how
    // those providers are scoped.
    return newInstance(producerProvider.get(), adapterProvider.get());
  }

  public static ChatFragment_Factory create(
      Provider<SavedStateViewModelFactory.Producer> producerProvider,
      Provider<ChatItemAdapter> adapterProvider) {
    return new ChatFragment_Factory(producerProvider, adapterProvider);
  }

  /**
   * Builds the fragment directly when both dependencies are already at hand.
   */
  public static ChatFragment newInstance(SavedStateViewModelFactory.Producer producer,
      ChatItemAdapter adapter) {
    return new ChatFragment(producer, adapter);
  }
}
