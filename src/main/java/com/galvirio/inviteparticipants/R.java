package com.galvirio.inviteparticipants;

public final class R {
  private R() {}
}
