package com.galvirio.persistence.persistence;

import com.galvirio.persistence.SelectCompanyRooms;

import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Default mapper for SelectCompanyRooms.Impl with seven strings. The fifth and sixth may be null,
 * and the rest are checked.
 */
final class CompanyContactQueriesImpl$selectCompanyRooms$2 extends FunctionReference
        implements Function7<String, String, String, String, String, String, String, SelectCompanyRooms.Impl> {
    public static final CompanyContactQueriesImpl$selectCompanyRooms$2 INSTANCE = new CompanyContactQueriesImpl$selectCompanyRooms$2();

    CompanyContactQueriesImpl$selectCompanyRooms$2() {
        super(7);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.b(SelectCompanyRooms.Impl.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
    }

    @Override
    public final SelectCompanyRooms.Impl invoke(String value1, String value2, String value3, String value4, String value5, String value6, String value7) {
        Intrinsics.c(value1, "p1");
        Intrinsics.c(value2, "p2");
        Intrinsics.c(value3, "p3");
        Intrinsics.c(value4, "p4");
        // p5 and p6 are left unchecked on purpose, matching the nullable columns 4 and 5 in the
        // row reader.
        Intrinsics.c(value7, "p7");
        return new SelectCompanyRooms.Impl(value1, value2, value3, value4, value5, value6, value7);
    }
}
