/*
 * A shared, stateless function reference to the SelectUsersEndpointsAndExternals.Impl constructor,
 * taking three strings and a long. The reflection methods report that constructor, with J in the
 * signature marking the primitive long. The Object invoke converts its arguments and delegates to
 * the typed invoke, which null-checks the three strings before constructing.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.SelectUsersEndpointsAndExternals;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

final class CompanyContactQueriesImpl$selectUsersEndpointsAndExternals$2 extends FunctionReference implements Function4 {
  public static final CompanyContactQueriesImpl$selectUsersEndpointsAndExternals$2 INSTANCE = new CompanyContactQueriesImpl$selectUsersEndpointsAndExternals$2();

  CompanyContactQueriesImpl$selectUsersEndpointsAndExternals$2() {
    super(4);
  }

  @Override
  public final String getName() {
    return "<init>";
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(SelectUsersEndpointsAndExternals.Impl.class);
  }

  @Override
  public final String getSignature() {
    return "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;J)V";
  }

  public final SelectUsersEndpointsAndExternals.Impl invoke(String p1, String p2, String p3, long p4) {
    Intrinsics.checkParameterIsNotNull(p1, "p1");
    Intrinsics.checkParameterIsNotNull(p2, "p2");
    Intrinsics.checkParameterIsNotNull(p3, "p3");
    return new SelectUsersEndpointsAndExternals.Impl(p1, p2, p3, p4);
  }

  @Override
  public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
    // The fourth argument may be any Number and is narrowed with longValue, so an Integer 5
    // becomes 5L. A null there throws before the typed checks run.
    return invoke((String) arg1, (String) arg2, (String) arg3, ((Number) arg4).longValue());
  }
}
