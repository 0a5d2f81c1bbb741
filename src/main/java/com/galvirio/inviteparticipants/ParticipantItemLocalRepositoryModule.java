/*
 * Declares ParticipantItemLocalRepository as an implementation of the ParticipantItem.Repository
 * type.
 */
package com.galvirio.inviteparticipants;

public interface ParticipantItemLocalRepositoryModule {

  ParticipantItem.Repository bind(ParticipantItemLocalRepository repository);
}
