package com.galvirio.auth.selbenex;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function2;

/**
 * The SSO side effect maps the state store and an action to a stream of follow-up actions.
 */
public interface SsoAuthSideEffect extends Function2<ViewStateStore<SsoAuthViewState>, SsoAuthAction, Observable<SsoAuthAction>> {}
