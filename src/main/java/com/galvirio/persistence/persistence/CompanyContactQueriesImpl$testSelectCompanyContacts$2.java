/*
 * A shared, stateless function reference to the two-string Company_contact.Impl constructor,
 * usable as a two-column row mapper. The reflection overrides report the constructor name, its
 * owner and its JVM signature. The Object invoke casts both arguments to String and delegates to
 * the typed invoke, which refuses null for either before constructing.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.Company_contact;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

final class CompanyContactQueriesImpl$testSelectCompanyContacts$2 extends FunctionReference implements Function2 {
  public static final CompanyContactQueriesImpl$testSelectCompanyContacts$2 INSTANCE = new CompanyContactQueriesImpl$testSelectCompanyContacts$2();

  CompanyContactQueriesImpl$testSelectCompanyContacts$2() {
    super(2);
  }

  @Override
  public final String getName() {
    return "<init>";
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(Company_contact.Impl.class);
  }

  @Override
  public final String getSignature() {
    return "<init>(Ljava/lang/String;Ljava/lang/String;)V";
  }

  @Override
  public Object invoke(Object p1, Object p2) {
      // A wrong argument type fails with ClassCastException here. Null passes the cast and is
      // caught by the checks below.
      return invoke((String) p1, (String) p2);
  }

  public final Company_contact.Impl invoke(String p1, String p2) {
    Intrinsics.checkParameterIsNotNull(p1, "p1");
    Intrinsics.checkParameterIsNotNull(p2, "p2");
    return new Company_contact.Impl(p1, p2);
  }
}
