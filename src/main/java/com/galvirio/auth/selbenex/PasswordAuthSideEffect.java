package com.galvirio.auth.selbenex;

import kotlin.jvm.functions.Function2;

/**
 * Side effect invoked with two untyped arguments; callers cast the result.
 */
public interface PasswordAuthSideEffect extends Function2 {
	@Override
	Object invoke(Object first, Object second);
}
