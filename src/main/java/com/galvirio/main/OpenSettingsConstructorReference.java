/*
 * Kotlin constructor reference that turns an account name into a
 * MeetingRoomModeAction.OpenSettings; the view model uses the shared INSTANCE as its last mapping
 * step.
 */
package com.galvirio.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Constructor reference to MeetingRoomModeAction.OpenSettings(String).
final class OpenSettingsConstructorReference extends FunctionReference implements Function1 {
   public static final OpenSettingsConstructorReference INSTANCE = new OpenSettingsConstructorReference();

   public final String getName() {
      return "<init>";
   }

   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(MeetingRoomModeAction.OpenSettings.class);
   }

   public final String getSignature() {
      return "<init>(Ljava/lang/String;)V";
   }

   /**
    * A null argument fails the null check, and a non-String argument throws ClassCastException.
    * Each call builds a new action.
    */
   public final Object invoke(Object p1) {
      Intrinsics.checkNotNullParameter(p1, "p1");
      return new MeetingRoomModeAction.OpenSettings((String) p1);
   }

   /**
    * The arity of 1 tells the Kotlin function machinery that this reference takes one argument.
    */
   OpenSettingsConstructorReference() {
      super(1);
   }
}
