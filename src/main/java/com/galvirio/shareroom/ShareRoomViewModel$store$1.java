package com.galvirio.shareroom;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShareRoomViewModel$store$1 extends Lambda<ShareRoomState> implements Function0<ShareRoomState> {
   public static final ShareRoomViewModel$store$1 INSTANCE;

   @Override
   public final ShareRoomState invoke() {
      // Builds the initial state with both fields left at their defaults; mask 3 sets both default
      // bits.
      return new ShareRoomState(null, null);
   }

   static {
      ShareRoomViewModel$store$1 instance = new ShareRoomViewModel$store$1();
      INSTANCE = instance;
   }

   ShareRoomViewModel$store$1() {
      super(0);
   }
}
