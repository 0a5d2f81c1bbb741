package com.galvirio.persistence.persistence;

import com.galvirio.persistence.SelectContactsAndRoomsByQuery;

import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Default mapper for SelectContactsAndRoomsByQuery.Impl. Only the first three of its seven strings
 * must be non-null.
 */
final class CompanyContactQueriesImpl$selectContactsAndRoomsByQuery$2 extends FunctionReference
        implements Function7<String, String, String, String, String, String, String, SelectContactsAndRoomsByQuery.Impl> {
    public static final CompanyContactQueriesImpl$selectContactsAndRoomsByQuery$2 INSTANCE = new CompanyContactQueriesImpl$selectContactsAndRoomsByQuery$2();

    CompanyContactQueriesImpl$selectContactsAndRoomsByQuery$2() {
        super(7);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.b(SelectContactsAndRoomsByQuery.Impl.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
    }

    @Override
    public final SelectContactsAndRoomsByQuery.Impl invoke(String value1, String value2, String value3, String value4, String value5, String value6, String value7) {
        Intrinsics.c(value1, "p1");
        Intrinsics.c(value2, "p2");
        Intrinsics.c(value3, "p3");
        // value4 to value7 are not checked because those columns are nullable in the row reader.
        return new SelectContactsAndRoomsByQuery.Impl(value1, value2, value3, value4, value5, value6, value7);
    }
}
