/*
 * Creates a ChatViewModel from a SavedStateHandle passed at call time and side effects taken from
 * an injected provider.
 */
package com.galvirio.chat;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

public final class ChatViewModel_AssistedFactory implements ChatViewModel.Factory {
  private final Provider<Iterable<ChatSideEffect>> sideEffects;

  public ChatViewModel_AssistedFactory(Provider<Iterable<ChatSideEffect>> sideEffects) {
    this.sideEffects = sideEffects;
  }

  @Override
  public ViewModel create(SavedStateHandle handle) {
    // The provider is read on every create call, not once at construction.
    return new ChatViewModel(handle, sideEffects.get());
  }
}
