/*
 * Stateless singleton: the private constructor leaves INSTANCE, set once at class initialization,
 * as the only instance.
 */
package com.galvirio.inviteparticipants;

public final class InviteParticipantsResult {
  public static final InviteParticipantsResult INSTANCE;

  private InviteParticipantsResult() {}

  static {
    InviteParticipantsResult instance = new InviteParticipantsResult();
    INSTANCE = instance;
  }
}
