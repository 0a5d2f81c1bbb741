/*
 * Singleton module object that supplies the record picker side effects. provide calls create on
 * the given factory every time and returns that component's side effects. Repeated calls therefore
 * create repeated components.
 */
package com.galvirio.nfc.internal;

import com.galvirio.nfc.RecordPickerSideEffect;

import kotlin.jvm.internal.Intrinsics;

public final class RecordPickerSideEffectModule {
    public static final RecordPickerSideEffectModule INSTANCE;

    static {
        RecordPickerSideEffectModule instance = new RecordPickerSideEffectModule();
        INSTANCE = instance;
    }

    private RecordPickerSideEffectModule() {
    }

    public final Iterable<RecordPickerSideEffect> provide(RecordPickerSideEffectComponent.Factory factory) {
        Intrinsics.checkParameterIsNotNull(factory, "factory");
        // A null factory throws before create is called.
        return factory.create().getSideEffects();
    }
}
