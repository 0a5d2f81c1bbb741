/*
 * Declares ParticipantItemRepository, the local-with-fallback combiner, as a
 * ParticipantItem.Repository implementation.
 */
package com.galvirio.inviteparticipants;

public interface ParticipantItemRepositoryModule {

  ParticipantItem.Repository bind(ParticipantItemRepository repository);
}
