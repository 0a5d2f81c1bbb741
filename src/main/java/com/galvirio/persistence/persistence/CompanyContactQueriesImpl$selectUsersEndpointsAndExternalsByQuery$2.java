/*
 * A single shared function reference to the SelectUsersEndpointsAndExternalsByQuery.Impl
 * constructor, for use as a four-argument row mapper. Its reflection methods give the constructor
 * name, its owner class and a JVM signature ending in J for the long parameter. Calls through the
 * Object invoke are cast and forwarded to the typed invoke. The typed invoke null-checks p1 to p3
 * and then builds the Impl.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.SelectUsersEndpointsAndExternalsByQuery;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

final class CompanyContactQueriesImpl$selectUsersEndpointsAndExternalsByQuery$2 extends FunctionReference implements Function4 {
  public static final CompanyContactQueriesImpl$selectUsersEndpointsAndExternalsByQuery$2 INSTANCE = new CompanyContactQueriesImpl$selectUsersEndpointsAndExternalsByQuery$2();

  CompanyContactQueriesImpl$selectUsersEndpointsAndExternalsByQuery$2() {
    super(4);
  }

  @Override
  public final String getName() {
    return "<init>";
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(SelectUsersEndpointsAndExternalsByQuery.Impl.class);
  }

  @Override
  public final String getSignature() {
    return "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;J)V";
  }

  public final SelectUsersEndpointsAndExternalsByQuery.Impl invoke(String p1, String p2, String p3, long p4) {
    Intrinsics.checkParameterIsNotNull(p1, "p1");
    Intrinsics.checkParameterIsNotNull(p2, "p2");
    Intrinsics.checkParameterIsNotNull(p3, "p3");
    return new SelectUsersEndpointsAndExternalsByQuery.Impl(p1, p2, p3, p4);
  }

  @Override
  public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
    // A Number of any kind is accepted for arg4 and narrowed with longValue, so a Short 3 becomes
    // 3L. A null arg4 throws here.
    return invoke((String) arg1, (String) arg2, (String) arg3, ((Number) arg4).longValue());
  }
}
