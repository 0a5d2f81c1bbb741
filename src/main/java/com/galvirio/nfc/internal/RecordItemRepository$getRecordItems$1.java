/*
 * Kotlin function-reference object for RecordItem's constructor that takes two Strings. The
 * repository uses it as a row mapper, so each query row becomes a RecordItem. A single static
 * INSTANCE is shared by every query.
 */
package com.galvirio.nfc.internal;

import com.galvirio.nfc.RecordItem;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class RecordItemRepository$getRecordItems$1 extends FunctionReference implements Function2 {
    public static final RecordItemRepository$getRecordItems$1 INSTANCE = new RecordItemRepository$getRecordItems$1();

    RecordItemRepository$getRecordItems$1() {
        // The arity of 2 matches Function2 and the two constructor parameters.
        super(2);
    }

    /**
     * getName, getOwner and getSignature describe the referenced constructor for Kotlin reflection
     * and reference equality; invoking the function does not use them.
     */
    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(RecordItem.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/String;Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((String) p1, (String) p2);
    }

    /**
     * Either argument being null throws before RecordItem is constructed.
     */
    public final RecordItem invoke(String p1, String p2) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        Intrinsics.checkParameterIsNotNull(p2, "p2");
        return new RecordItem(p1, p2);
    }
}
