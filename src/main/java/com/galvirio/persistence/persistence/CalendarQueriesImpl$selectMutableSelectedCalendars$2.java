package com.galvirio.persistence.persistence;

import com.galvirio.persistence.SelectMutableSelectedCalendars;

import o.f0.c.s_2;
import o.f0.d.i0;
import o.f0.d.n_2;
import o.f0.d.q_2;
import o.k0.e;

// Constructor reference to SelectMutableSelectedCalendars.Impl, used as the default row mapper.
final class CalendarQueriesImpl$selectMutableSelectedCalendars$2 extends n_2 implements s_2 {
    /**
     * Stateless, so a single shared instance is reused for every call.
     */
    public static final CalendarQueriesImpl$selectMutableSelectedCalendars$2 INSTANCE = new CalendarQueriesImpl$selectMutableSelectedCalendars$2();

    CalendarQueriesImpl$selectMutableSelectedCalendars$2() {
        // Arity 5, one argument per selected column in SELECT order.
        super(5);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final e getOwner() {
        return i0.b(SelectMutableSelectedCalendars.Impl.class);
    }

    @Override
    public final String getSignature() {
        // Descriptor must match the Impl constructor; Z is the primitive boolean is_default, so
        // that argument cannot be null.
        return "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZLjava/lang/String;)V";
    }

    public final SelectMutableSelectedCalendars.Impl invoke(String id, String accountName, String displayName, boolean isDefault, String type) {
        q_2.c(id, "p1");
        // Only id and type are null-checked; the two name columns may legitimately be null.
        q_2.c(type, "p5");
        return new SelectMutableSelectedCalendars.Impl(id, accountName, displayName, isDefault, type);
    }

    @Override
    public Object invoke(Object id, Object accountName, Object displayName, Object isDefault, Object type) {
        // Unboxing isDefault throws if a null is passed.
        return invoke((String) id, (String) accountName, (String) displayName, ((Boolean) isDefault).booleanValue(), (String) type);
    }
}
