package com.galvirio.dtmf;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Turns the stream of dispatched actions, with access to the current state, into new actions.
 */
public interface DtmfSideEffect extends Function2<Flow<? extends DtmfAction>, Function0<DtmfState>, Flow<DtmfAction>> {
  @Override
  Flow<DtmfAction> invoke(Flow<? extends DtmfAction> actions, Function0<DtmfState> state);
}
