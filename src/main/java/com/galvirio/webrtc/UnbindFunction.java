/*
 * Function0 that calls unbind() on the BinderServiceConnection it was built with and returns Unit.
 * Its name, owner and signature describe that bound method for Kotlin reflection.
 */
package com.galvirio.webrtc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class UnbindFunction extends FunctionReference implements Function0 {
   @Override
   public final String getName() {
      return "unbind";
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(BinderServiceConnection.class);
   }

   @Override
   public final String getSignature() {
      return "unbind()V";
   }

   @Override
   public Object invoke() {
      this.callUnbind();
      return Unit.INSTANCE;
   }

   public final void callUnbind() {
      ((BinderServiceConnection)this.receiver).unbind();
   }

   public UnbindFunction(BinderServiceConnection connection) {
      // Arity zero, with the connection stored as the bound receiver that callUnbind casts back.
      super(0, connection);
   }
}
