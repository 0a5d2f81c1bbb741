/*
 * A stateless reference to the SelectSelectedCalendars.Impl constructor, used by the no-argument
 * selectSelectedCalendars as its default mapper. The generic invoke casts the three values from
 * the row mapper and forwards them to the typed invoke.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.SelectSelectedCalendars;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class PlatformCalendarQueriesImpl$selectSelectedCalendars$2 extends FunctionReference implements Function3 {
    public static final PlatformCalendarQueriesImpl$selectSelectedCalendars$2 INSTANCE = new PlatformCalendarQueriesImpl$selectSelectedCalendars$2();

    PlatformCalendarQueriesImpl$selectSelectedCalendars$2() {
        super(3);
    }

    /**
     * The name, owner and signature describe that three-String constructor to Kotlin reflection.
     */
    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SelectSelectedCalendars.Impl.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object id, Object account_name, Object display_name) {
        return invoke((String) id, (String) account_name, (String) display_name);
    }

    public final SelectSelectedCalendars.Impl invoke(String id, String account_name, String display_name) {
        // id is the only argument checked; account_name and display_name may be null.
        Intrinsics.checkParameterIsNotNull(id, "p1");
        return new SelectSelectedCalendars.Impl(id, account_name, display_name);
    }
}
