/*
 * Kotlin property reference that reads Account.name, used as a mapping function from an Account to
 * its name. get casts its receiver, so anything but an Account throws ClassCastException; the
 * other methods only describe the property for reflection.
 */
package com.galvirio.main;

import android.accounts.Account;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

// Property reference to Account.name.
final class AccountNameProperty extends PropertyReference1 {
   public static final KProperty1 INSTANCE = (KProperty1)(new AccountNameProperty());

   public Object get(Object receiver) {
      return ((Account)receiver).name;
   }

   public String getName() {
      return "name";
   }

   public KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(Account.class);
   }

   public String getSignature() {
      return "getName()Ljava/lang/String;";
   }
}
