/*
 * Intents sent from the meeting-room mode screen to its view model. OpenSettings carries no data,
 * so its one shared INSTANCE serves every request, and the view model matches it by class.
 */
package com.galvirio.main;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MeetingRoomModeIntent {
   private MeetingRoomModeIntent() {
   }

   public MeetingRoomModeIntent(DefaultConstructorMarker marker) {
      this();
   }

   public static final class OpenSettings extends MeetingRoomModeIntent {
      public static final MeetingRoomModeIntent.OpenSettings INSTANCE = new MeetingRoomModeIntent.OpenSettings();

      private OpenSettings() {
         super((DefaultConstructorMarker)null);
      }
   }
}
