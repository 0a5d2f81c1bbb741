/*
 * Binds the fallback repository as the ParticipantItem.Repository implementation.
 */
package com.galvirio.inviteparticipants;

public interface ParticipantItemFallbackRepositoryModule {
  public abstract ParticipantItem.Repository bind(ParticipantItemFallbackRepository repository);
}
