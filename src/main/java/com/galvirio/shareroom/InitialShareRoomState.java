/*
 * A singleton no-argument function that builds a ShareRoomState from two null arguments, for use
 * as a starting state; each invoke returns a new object.
 */
package com.galvirio.shareroom;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InitialShareRoomState extends Lambda<ShareRoomState> implements Function0<ShareRoomState> {
   public static final InitialShareRoomState INSTANCE;

   @Override
   public final ShareRoomState invoke() {
      return new ShareRoomState(null, null);
   }

   static {
      InitialShareRoomState instance = new InitialShareRoomState();
      INSTANCE = instance;
   }

   InitialShareRoomState() {
      super(0);
   }
}
