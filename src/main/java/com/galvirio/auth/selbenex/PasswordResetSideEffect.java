package com.galvirio.auth.selbenex;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function2;

/**
 * A side effect takes the state store and an action and returns follow-up actions as a stream.
 */
public interface PasswordResetSideEffect extends Function2<ViewStateStore<PasswordResetViewState>, PasswordResetAction, Observable<PasswordResetAction>> {}
