/*
 * Builds a RecentItemViewHolder for a parent ViewGroup supplied by the caller, and fills the
 * formatter and presence-service arguments from providers.
 */
package com.galvirio.recent.internal;

import android.view.ViewGroup;

import com.galvirio.api.presence.PresenceService;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

public final class RecentItemViewHolder_AssistedFactory implements RecentItemViewHolder.Factory {
  private final Provider<DateTimeFormatter> formatter;

  private final Provider<PresenceService> service;

  public RecentItemViewHolder_AssistedFactory(Provider<DateTimeFormatter> formatter,
      Provider<PresenceService> service) {
    this.formatter = formatter;
    this.service = service;
  }

  @Override
  public RecentItemViewHolder create(ViewGroup parent) {
    // Both providers are queried on every create call, so each view holder gets whatever instance
    // its provider returns at that moment.
    return new RecentItemViewHolder(parent, formatter.get(), service.get());
  }
}
