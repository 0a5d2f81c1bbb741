package com.galvirio.auth.selbenex;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The SSO side effect maps the action stream and the state accessor to a stream of follow-up actions.
 */
public interface SsoAuthSideEffect extends Function2<Observable<SsoAuthAction>, Function0<SsoAuthState>, Observable<? extends SsoAuthAction>> {}
