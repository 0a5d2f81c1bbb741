/*
 * Adapts a Kotlin no-argument function to Runnable, where run invokes it and discards any result.
 */
package com.galvirio.contacts;

import kotlin.jvm.functions.Function0;

final class RoomsFragmentKt$sam$java_lang_Runnable$0 implements Runnable {
    private final Function0 function;

    RoomsFragmentKt$sam$java_lang_Runnable$0(Function0 function) {
        this.function = function;
    }

    @Override
    public final void run() {
        this.function.invoke();
    }
}
