package com.galvirio.auth.selbenex;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument side-effect function with untyped arguments and result, collected into a set.
 */
public interface AuthStrategySideEffect extends Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
