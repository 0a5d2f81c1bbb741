/*
 * Maps an AuthPasswordSideEffect to the PasswordAuthSideEffect type.
 */
package com.galvirio.auth.selbenex;

public interface PasswordAuthSideEffectsModule {
	PasswordAuthSideEffect bindAuthPasswordSideEffect(AuthPasswordSideEffect sideEffect);
}
