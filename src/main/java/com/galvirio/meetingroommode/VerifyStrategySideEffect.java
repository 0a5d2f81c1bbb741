package com.galvirio.meetingroommode;

import kotlin.jvm.functions.Function2;

/**
 * Marker type for side effects that are collected into the set for VerifyStrategyViewModel.
 */
public interface VerifyStrategySideEffect extends Function2 {
    @Override
    Object invoke(Object p1, Object p2);
}
