/*
 * A single stateless function reference to the SelectUsersByQuery.Impl constructor, passable
 * wherever a three-string row mapper is expected. getName, getOwner and getSignature describe that
 * constructor for Kotlin reflection. The Object invoke casts and forwards to the typed invoke,
 * which requires all three strings to be non-null before building the Impl.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.SelectUsersByQuery;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

final class CompanyContactQueriesImpl$selectUsersByQuery$2 extends FunctionReference implements Function3 {
  public static final CompanyContactQueriesImpl$selectUsersByQuery$2 INSTANCE = new CompanyContactQueriesImpl$selectUsersByQuery$2();

  CompanyContactQueriesImpl$selectUsersByQuery$2() {
    super(3);
  }

  @Override
  public final String getName() {
    return "<init>";
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(SelectUsersByQuery.Impl.class);
  }

  @Override
  public final String getSignature() {
    return "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
      // A non-String argument fails here with ClassCastException. A null passes the cast and is
      // rejected by the checks in the typed invoke.
      return invoke((String) p1, (String) p2, (String) p3);
  }

  public final SelectUsersByQuery.Impl invoke(String p1, String p2, String p3) {
    Intrinsics.checkParameterIsNotNull(p1, "p1");
    Intrinsics.checkParameterIsNotNull(p2, "p2");
    Intrinsics.checkParameterIsNotNull(p3, "p3");
    return new SelectUsersByQuery.Impl(p1, p2, p3);
  }
}
