/*
 * Binds the load and the invite implementations, each as a ParticipantsSideEffect.
 */
package com.galvirio.inviteparticipants;

public interface ParticipantsSideEffectsModule {

  ParticipantsSideEffect bindLoadParticipantsSideEffect(LoadParticipantsSideEffect sideEffect);

  ParticipantsSideEffect bindInviteParticipantsSideEffect(InviteParticipantsSideEffect sideEffect);
}
