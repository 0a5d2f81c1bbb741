/*
 * A single shared function reference to the SelectRooms.Impl constructor, usable as an
 * eight-argument row mapper. The reflection methods name the constructor and its JVM signature, in
 * which J marks the third parameter as a primitive long. The Object invoke casts its arguments and
 * delegates to the typed invoke. The typed invoke rejects null for p1, p2, p4, p5 and p8, and lets
 * p6 and p7 through as null.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.SelectRooms;

import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

final class CompanyContactQueriesImpl$selectRooms$2 extends FunctionReference implements Function8 {
  public static final CompanyContactQueriesImpl$selectRooms$2 INSTANCE = new CompanyContactQueriesImpl$selectRooms$2();

  CompanyContactQueriesImpl$selectRooms$2() {
    // The arity of 8 matches the constructor's eight parameters.
    super(8);
  }

  @Override
  public final String getName() {
    return "<init>";
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(SelectRooms.Impl.class);
  }

  @Override
  public final String getSignature() {
    return "<init>(Ljava/lang/String;Ljava/lang/String;JLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
  }

  public final SelectRooms.Impl invoke(String p1, String p2, long p3, String p4, String p5, String p6, String p7,
      String p8) {
    Intrinsics.checkParameterIsNotNull(p1, "p1");
    Intrinsics.checkParameterIsNotNull(p2, "p2");
    Intrinsics.checkParameterIsNotNull(p4, "p4");
    Intrinsics.checkParameterIsNotNull(p5, "p5");
    Intrinsics.checkParameterIsNotNull(p8, "p8");
    return new SelectRooms.Impl(p1, p2, p3, p4, p5, p6, p7, p8);
  }

  @Override
  public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
    // arg3 is accepted as any Number and narrowed with longValue, so an Integer 7 becomes 7L. A
    // null arg3 throws here, before the typed checks.
    return invoke((String) arg1, (String) arg2, ((Number) arg3).longValue(), (String) arg4, (String) arg5, (String) arg6, (String) arg7, (String) arg8);
  }
}
