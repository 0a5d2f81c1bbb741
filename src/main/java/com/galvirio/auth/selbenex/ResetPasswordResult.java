/*
 * Stateless singleton: the private constructor and the static initializer leave INSTANCE as the
 * only object of this type.
 */
package com.galvirio.auth.selbenex;

public final class ResetPasswordResult {
   public static final ResetPasswordResult INSTANCE;
   private ResetPasswordResult() {
   }

   static {
      ResetPasswordResult instance = new ResetPasswordResult();
      INSTANCE = instance;
   }
}
